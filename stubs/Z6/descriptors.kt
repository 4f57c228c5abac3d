// Stand-ins for the serialization library's context-bound descriptor (b_2) and generated descriptor (h_2).
@file:OptIn(SealedSerializationApi::class)

package Z6

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

/** [original] tied to its context class [kClass]. */
class b_2(val original: SerialDescriptor, val kClass: KClass<*>) : SerialDescriptor by original

/** A descriptor like [original] with the type-parameter descriptors [k]. */
class h_2(original: SerialDescriptor, val k: Array<SerialDescriptor>) : SerialDescriptor by original
