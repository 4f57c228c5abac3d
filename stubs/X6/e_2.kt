// Stand-in for the serialization library's polymorphic serializer.
package X6

import kotlin.reflect.KClass

/** Serializes subclasses of the base class [a]. */
class e_2(val a: KClass<*>)
