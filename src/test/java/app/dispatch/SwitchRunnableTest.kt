/*
 * Drives SwitchRunnable through each kind with a target and an argument, and checks which member
 * of the target receives the argument and in what form. Every delivery lands in the shared got
 * list, so the order of appends is asserted along with the values. The two-argument constructor is
 * tested on its own, for finishing a held activity.
 */
package app.dispatch

import android.app.Activity
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.LongSparseArray
import androidx.lifecycle.DispatchQueue
import app.invoke.FailureResult
import app.invoke.NetworkError
import app.lifecycle.ActivityState
import callbacks.ApiResult
import callbacks.ResultCallback
import clients.Client
import dispatchers.Dispatcher
import errors.ErrorDetails
import errors.MessageError
import errors.ResultValue
import flows.CallbackHolder
import jobs.Job
import kotlin.jvm.internal.Ref
import listeners.ListenerHolder
import listeners.ResultListener
import locks.ExecutorLock
import navigation.BackCallback
import navigation.BackHandler
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import requests.RequestCallback
import requests.RequestHolder
import sparse.SparseHolder
import java.util.concurrent.Semaphore

@RunWith(RobolectricTestRunner::class)
class SwitchRunnableTest {
    private val got = ArrayList<Any?>()
    /**
     * Records each result in the order it arrives.
     */
    private val callback = ResultCallback<Any?> { got.add(it) }
    /**
     * Wraps a value in a Ref.ObjectRef, the holder that kinds 0, 4 and 7 unwrap.
     */
    private fun ref(value: Any?) = Ref.ObjectRef<Any?>().apply { element = value }

    /**
     * Tags each entry with the method's role, so the assertion shows which overload or method was
     * hit.
     */
    private val listener = object : ResultListener<Any> {
        override fun onResult(result: ApiResult<Any?>) { got.add("result" to result) }
        override fun onValue(value: Any) { got.add("value" to value) }
        override fun onValue(value: ResultValue) { got.add("resultValue" to value) }
        override fun onError(details: ErrorDetails) { got.add("details" to details) }
    }

    @Test
    fun callbackKindsHandOnValueErrorAndArgument() {
        // Kind 0 delivers the ref's element, not the ref itself.
        SwitchRunnable(callback, 0, ref("v")).run()
        SwitchRunnable(callback, 1, Exception("boom")).run()
        // An exception with no message still becomes a MessageError, and its message stays null.
        SwitchRunnable(callback, 1, Exception()).run()
        // Kind 2 passes its argument on unchanged.
        SwitchRunnable(callback, 2, 7).run()
        assertEquals("v", got[0])
        assertEquals("boom", (got[1] as MessageError).message)
        assertNull((got[2] as MessageError).message)
        assertEquals(7, got[3])
    }

    @Test
    fun holderKindsReachTheListenerThroughItsOwnMember() {
        val result = ApiResult("r")
        val value = ResultValue(1)
        val details = ErrorDetails("bad")
        val callbacks = CallbackHolder(listener)
        val listeners = ListenerHolder(listener)
        // Kinds 3 to 5 go to the CallbackHolder's listener and kinds 6 to 9 to the
        // ListenerHolder's, each kind picking one listener method.
        listOf(3 to result, 4 to ref("x"), 5 to value).forEach { SwitchRunnable(callbacks, it.first, it.second).run() }
        listOf(6 to result, 7 to ref("y"), 8 to value, 9 to details).forEach { SwitchRunnable(listeners, it.first, it.second).run() }
        assertEquals(
            listOf("result" to result, "value" to "x", "resultValue" to value,
                "result" to result, "value" to "y", "resultValue" to value, "details" to details),
            got,
        )
    }

    @Test
    fun requestKindsTellFailureAndSuccess() {
        val request = RequestHolder<Any>(object : RequestCallback {
            override fun onFailure(result: FailureResult) { got.add(result.error) }
            override fun onSuccess(body: String) { got.add(body) }
        })
        val error = NetworkError("offline")
        // Kind 10 wraps the error in a FailureResult for onFailure; kind 11 passes the string body
        // to onSuccess.
        SwitchRunnable(request, 10, error).run()
        SwitchRunnable(request, 11, "{}").run()
        assertEquals(listOf(error, "{}"), got)
    }

    @Test
    fun clientTakesTheJobAndDispatcherForwardsToTheNext() {
        val client = Client<Any, Any>()
        val job = Job<Any?>(Handler(Looper.getMainLooper()))
        SwitchRunnable(client, 12, job).run()
        // Kind 12 stores that same job instance on the client.
        assertSame(job, client.job)

        // The first dispatcher's receiver fails the test if it is called, so kind 13 must skip it
        // and dispatch to next.
        val first = Dispatcher<Any>(Dispatcher(null, callback)) { fail("delivered to the first") }
        SwitchRunnable(first, 13, "next").run()
        assertEquals(listOf("next"), got)
    }

    @Test
    fun queueRunsWhatWasOfferedAndRefusesWhenFull() {
        // A queue built with 1 holds a single runnable, which sets up the full case below.
        val queue = DispatchQueue(1)
        SwitchRunnable(queue, 14, Runnable { got.add("ran") }).run()
        // Kind 14 ran the offered runnable at once.
        assertEquals(listOf("ran"), got)

        queue.queue.offer(Runnable { got.add("queued") })
        try {
            // With the one slot taken, kind 14 throws IllegalStateException and the refused
            // runnable never runs.
            SwitchRunnable(queue, 14, Runnable { got.add("refused") }).run()
            fail("a full queue took the runnable")
        } catch (expected: IllegalStateException) {
        }
        assertEquals(listOf("ran"), got)
    }

    @Test
    fun backCallbackIsRegisteredAndSparseEntriesAreHeld() {
        val handler = BackHandler()
        val back = object : BackCallback {}
        SwitchRunnable(handler, 15, back).run()
        // Kind 15 registers the callback with the handler.
        assertEquals(listOf(back), handler.observers)

        val holder = SparseHolder<Any>()
        val array = LongSparseArray<Any>().apply { put(5L, "five"); put(9L, "nine") }
        SwitchRunnable(holder, 16, array).run()
        // Kind 16 copies both sparse entries with their long keys.
        assertEquals(mapOf(5L to "five", 9L to "nine"), holder.entries)
    }

    @Test
    fun lockIsReleasedAfterTheRunnableEvenWhenItThrows() {
        // Starting from zero permits makes each release show up as one more permit.
        val lock = ExecutorLock(Semaphore(0))
        SwitchRunnable(lock, 17, Runnable { got.add("ran") }).run()
        assertEquals(1, lock.permits.availablePermits())
        try {
            // The exception must still propagate out of run, yet the permit count below shows the
            // lock was released.
            SwitchRunnable(lock, 17, Runnable { throw IllegalArgumentException() }).run()
            fail("the exception was swallowed")
        } catch (expected: IllegalArgumentException) {
        }
        assertEquals(listOf("ran"), got)
        // Two permits means one release per run, including the run that threw.
        assertEquals(2, lock.permits.availablePermits())
    }

    @Test
    fun finishesTheHeldActivityOnlyWhenThereIsOne() {
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        val state = ActivityState()
        // A null activity in the ref leaves the state unfinished.
        SwitchRunnable(ref(null), state).run()
        assertFalse(state.finished)
        SwitchRunnable(ref(activity), state).run()
        assertTrue(activity.isFinishing)
        // When an activity is present it is finished, and the state records that.
        assertTrue(state.finished)
    }

    @Test
    fun otherKindsHandTheTypefaceToTheConsumer() {
        // 42 is not one of the kinds above, so the typeface goes to the consumer.
        SwitchRunnable(fonts.TypefaceConsumer { got.add(it) }, 42, Typeface.MONOSPACE).run()
        assertEquals(listOf(Typeface.MONOSPACE), got)
    }
}
