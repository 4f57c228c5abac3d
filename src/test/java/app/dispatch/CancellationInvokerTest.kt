/*
 * Checks that cancelling a signal reaches the callback only through the executor, never directly.
 */
package app.dispatch

import android.os.CancellationSignal
import android.os.OperationCanceledException
import callbacks.ResultCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CancellationInvokerTest {
    @Test
    fun cancellationTellsTheCallbackOnTheExecutor() {
        val signal = CancellationSignal()
        val executed = ArrayList<Runnable>()
        val got = ArrayList<Any>()
        // Invoking with null only registers with the signal; nothing is handed to the executor
        // until cancel.
        CancellationInvoker(signal, { executed.add(it) }, ResultCallback<Any> { got.add(it) }).invoke(null)
        assertTrue(executed.isEmpty())
        signal.cancel()
        assertEquals(1, executed.size)
        // The executor holds the task but has not run it yet, so the callback has heard nothing.
        assertTrue(got.isEmpty())
        executed.single().run()
        // Running the queued task delivers an OperationCanceledException.
        assertTrue(got.single() is OperationCanceledException)
    }
}
