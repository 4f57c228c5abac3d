/*
 * Chooses its action from kind when run; any kind other than 4 leaves the holder untouched.
 */
package views

import app.invoke.TokenHolder

/** Runs the task of [holder] picked by [kind]; kind 4 expires its pending token. */
class IndexedRunnable(val kind: Int, val holder: TokenHolder) : Runnable {
    override fun run() {
        when (kind) {
            4 -> holder.pending = null
        }
    }
}
