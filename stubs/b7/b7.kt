// Stand-ins for the serialization library's String serializer (d0_2) and descriptor hash (P_2).
package b7

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

/** Holds [a], the String serializer. */
object d0_2 {
    val a = String.serializer()
}

/** Hashes a descriptor by its name and type parameters through [f]. */
object P_2 {
    fun f(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>) =
        31 * descriptor.serialName.hashCode() + typeParameters.contentHashCode()
}
