// Stand-ins for the serialization library's SerialDescriptor (g_2), PolymorphicKind (c_2), context-bound descriptor (b_2) and generated descriptor (h_2).
@file:OptIn(SealedSerializationApi::class, ExperimentalSerializationApi::class)

package Z6

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlin.reflect.KClass

typealias g_2 = SerialDescriptor

/** Holds [b], the open polymorphic kind. */
object c_2 {
    val b: SerialKind = PolymorphicKind.OPEN
}

/** [original] tied to its context class [kClass]. */
class b_2(val original: g_2, val kClass: KClass<*>) : g_2 by original

/** A descriptor like [original] with the type-parameter descriptors [k]. */
class h_2(original: g_2, val k: Array<g_2>) : g_2 by original
