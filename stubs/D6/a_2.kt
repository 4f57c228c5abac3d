// Stand-in for the serialization library's ListSerializer.
package D6

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Makes list serializers through [g]. */
object a_2 {
    fun <T> g(element: KSerializer<T>) = ListSerializer(element)
}
