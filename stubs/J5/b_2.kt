// Stand-in for the serialization library's Json.
package J5

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/** Writes values as JSON through [c]; [a] is the default instance. */
class b_2(private val json: Json) {
    fun <T> c(serializer: SerializationStrategy<T>, value: T) = json.encodeToString(serializer, value)

    companion object {
        val a = b_2(Json)
    }
}
