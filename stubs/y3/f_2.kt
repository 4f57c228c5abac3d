// Stand-in for the serialization library's buildSerialDescriptor.
package y3

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** Builds serial descriptors through [k]. */
@OptIn(InternalSerializationApi::class)
object f_2 {
    fun k(
        name: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Unit,
    ) = buildSerialDescriptor(name, kind, *typeParameters, builder = builder)
}
