/*
 * A single-method interface, so a lambda can receive a loaded typeface.
 */
package fonts

import android.graphics.Typeface

/** Takes a loaded typeface through [j]. */
fun interface TypefaceConsumer {
    fun j(typeface: Typeface)
}
