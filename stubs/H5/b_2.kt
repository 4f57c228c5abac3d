// Stand-in for the serialization library's descriptor builder lambdas, chosen by kind.
package H5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** Adds the elements of descriptor [kind]; kind 4 is the polymorphic type and value of [serializer]. */
@OptIn(InternalSerializationApi::class)
class b_2(private val kind: Int, private val serializer: PolymorphicSerializer<*>) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(b: ClassSerialDescriptorBuilder) {
        if (kind == 4) {
            b.element("type", String.serializer().descriptor)
            b.element(
                "value",
                buildSerialDescriptor("kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>", SerialKind.CONTEXTUAL),
            )
        }
    }
}
