// Stand-in for the lifecycle library's saved state handle.
package androidx.lifecycle

/** The values saved across process death, starting from [initialState]; [get] reads one by key. */
class SavedStateHandle(initialState: Map<String, Any?>) {
    private val values = HashMap(initialState)

    operator fun get(key: String) = values[key]
}
