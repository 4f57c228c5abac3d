/*
 * Checks that both reset animations bring an offset state back to the origin, and that the factory
 * builds a fresh state on each call.
 */
package animation

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNotSame
import org.junit.Test

class OffsetResetAnimationTest {
    @Test
    fun bothAnimationsSpringTheOffsetBackToZero() = runBlocking {
        val state = OffsetState(120, -40)
        OffsetResetAnimation(state).run()
        // The third argument is the float tolerance, so zero demands exactly 0 on both axes.
        assertArrayEquals(floatArrayOf(0f, 0f), state.offsetAnimation.value, 0f)
        val other = OffsetState(-7, 300)
        OffsetResetAnimationAlt(other).run()
        assertArrayEquals(floatArrayOf(0f, 0f), other.offsetAnimation.value, 0f)
    }

    @Test
    fun factoryGivesANewStateFromItsXAndYOnEachCall() {
        val factory = OffsetStateFactory(3, 4)
        // Each call must build a new state seeded with x 3 and y 4 as floats.
        val first = factory() as OffsetState
        assertNotSame(first, factory())
        assertArrayEquals(floatArrayOf(3f, 4f), first.offsetAnimation.value, 0f)
    }
}
