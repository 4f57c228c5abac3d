/*
 * Holds an integer x and y, and builds offsetAnimation from them as floats.
 */
package animation

import y.e_2

/** An offset of ([x], [y]) whose [offsetAnimation] can spring it back. */
class OffsetState(val x: Int, val y: Int) {
    val offsetAnimation = e_2.Animatable(x.toFloat(), y.toFloat())
}
