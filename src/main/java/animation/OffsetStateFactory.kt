/*
 * Supplies a new OffsetState built from x and y on each invoke.
 */
package animation

class OffsetStateFactory(val x: Int, val y: Int) : () -> Any {
    override fun invoke(): Any {
        return OffsetState(x, y)
    }
}
