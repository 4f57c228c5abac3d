// Stand-in for the animation library's spring spec and its animate-to call.
package y

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sqrt
import kotlinx.coroutines.delay

/** Springs animated values to a target. */
object e_2 {
    /** A value of one or more components, as an offset has an x and a y. */
    class Animatable(vararg initial: Float) {
        val value = initial
    }

    /** A critically damped spring of [stiffness] that stops within [visibilityThreshold] of its target. */
    class SpringSpec(val stiffness: Float, val visibilityThreshold: Float)

    fun o(stiffness: Float, visibilityThreshold: Float) = SpringSpec(stiffness, visibilityThreshold)

    /** Moves every component of [animatable] to [target] along [spec], frame by frame; without [animate] it snaps there. */
    suspend fun g(animatable: Animatable, target: Float, spec: SpringSpec, animate: Boolean) {
        val start = animatable.value.copyOf()
        val omega = sqrt(spec.stiffness)
        var seconds = 0f
        var left = 1f
        while (animate && start.any { abs(it - target) * left >= spec.visibilityThreshold }) {
            delay(FRAME_MS)
            seconds += FRAME_MS / 1000f
            left = (1 + omega * seconds) * exp(-omega * seconds)
            for (i in start.indices) animatable.value[i] = target + (start[i] - target) * left
        }
        animatable.value.fill(target)
    }

    private const val FRAME_MS = 16L
}
