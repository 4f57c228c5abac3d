// Stand-in for the serialization library's descriptor hash.
package b7

import kotlinx.serialization.descriptors.SerialDescriptor

/** Hashes a descriptor by its name and type parameters through [f]. */
object P_2 {
    fun f(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>) =
        31 * descriptor.serialName.hashCode() + typeParameters.contentHashCode()
}
