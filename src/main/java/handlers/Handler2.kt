/*
 * A runnable that reports how a call ended, handing the callback call to the given executor
 * instead of calling it directly.
 */
package handlers

import android.os.OperationCanceledException
import callbacks.ResultCallback
import java.util.concurrent.Executor

/** Tells [callback], on [executor], how a call ended; kind 10 is its cancellation. */
class Handler2(val executor: Executor, val kind: Int, val callback: ResultCallback<*>) : Runnable {
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        val cb = callback as ResultCallback<Any>
        when (kind) {
            // The callback gets a new OperationCanceledException as its result; any other kind
            // does nothing.
            10 -> executor.execute { cb.onResult(OperationCanceledException()) }
        }
    }
}
