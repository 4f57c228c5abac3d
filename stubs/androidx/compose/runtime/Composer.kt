// Stand-in for the UI toolkit's composer.
package androidx.compose.runtime

/** Records, in order, what each composable emits. */
class Composer {
    /**
     * The library's Composer is an interface without this list.
     */
    val emitted = ArrayList<Any>()
}
