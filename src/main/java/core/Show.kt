/*
 * Appends each call's enabled flag and values to the composer's emitted list, and runs nested
 * content in place.
 */
package core

import androidx.compose.runtime.Composer

/** Emits whether enabled, then [shown] in order: a content renders in place, an absent value shows nothing. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.show(enabled: Boolean, vararg shown: Any?): Any {
    emitted += if (enabled) "enabled" else "disabled"
    // Only two-argument functions run, with this composer and 0; other lambdas are emitted as
    // plain values.
    for (node in shown) if (node is Function2<*, *, *>) (node as (Any?, Any?) -> Any?)(this, 0) else if (node != null) emitted += node
    return Unit
}
