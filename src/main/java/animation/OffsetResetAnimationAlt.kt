package animation

import y.e_2

/**
 * Runs exactly the same reset as OffsetResetAnimation, with the same target, spring and flag.
 */
class OffsetResetAnimationAlt(val state: OffsetState) {
    // Springs the offset back to zero (stiffness 400, visibility threshold 0.5)
    suspend fun run() {
        e_2.g(state.offsetAnimation, 0f, e_2.o(400f, 0.5f), true)
    }
}
