package animation

import y.e_2

/**
 * Wraps one OffsetState so that its reset can run as a suspending call.
 */
class OffsetResetAnimation(val state: OffsetState) {
    // Springs the offset back to zero (stiffness 400, visibility threshold 0.5)
    suspend fun run() {
        e_2.g(state.offsetAnimation, 0f, e_2.o(400f, 0.5f), true)
    }
}
