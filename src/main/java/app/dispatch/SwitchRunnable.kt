/*
 * Lets one Runnable class carry many small jobs: the constructor stores a target, a kind and an
 * argument, and run() switches on kind, casts target and argument to the types that kind expects
 * and makes one call on them. Most kinds hand a value to a callback or listener. The others
 * enqueue and drain a queue, register a back callback, copy sparse-array entries, run a runnable
 * under a lock, finish an activity or pass a typeface. The casts happen only in run(), so a target
 * or argument of the wrong type is accepted at construction and fails with ClassCastException when
 * the runnable executes.
 */
package app.dispatch

import callbacks.ApiResult
import callbacks.ResultCallback
import errors.MessageError
import errors.ResultValue
import errors.ErrorDetails
import app.invoke.NetworkError
import app.invoke.FailureResult
import flows.CallbackHolder
import listeners.ListenerHolder
import requests.RequestHolder
import clients.Client
import jobs.Job
import dispatchers.Dispatcher
import android.app.Activity
import android.graphics.Typeface
import android.util.LongSparseArray
import androidx.lifecycle.DispatchQueue
import navigation.BackHandler
import navigation.BackCallback
import locks.ExecutorLock
import kotlin.jvm.internal.Ref
import app.lifecycle.ActivityState
import fonts.TypefaceConsumer
import sparse.SparseArrayHelper
import sparse.SparseHolder

/** Runs one of several small tasks, picked by [kind], on [target] with [argument]. */
class SwitchRunnable(
    val target: Any?,
    val kind: Int,
    val argument: Any?,
) : Runnable {
    /**
     * The secondary constructor takes its parameters in the reverse order of the primary one and
     * fixes kind at 18, the branch that expects an ActivityState target and an ObjectRef argument.
     */
    constructor(argument: Ref.ObjectRef<*>, target: ActivityState) : this(target, 18, argument)

    override fun run() {
        // Kinds 0 through 18 have their own branches, and every other value, negative ones
        // included, reaches the final branch.
        when (kind) {
            // Generic parameters are erased, so the unchecked cast to ResultCallback<Any> checks
            // only the interface, and the element unwrapped from the ObjectRef is passed as it is,
            // null included.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (target as ResultCallback<Any>).onResult((argument as Ref.ObjectRef<*>).element)
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val cb = target as ResultCallback<Any>
                // Only the exception's message reaches the callback, so its type and stack trace
                // are lost, and a null message goes into MessageError unchanged.
                val errorMessage = (argument as Exception).message
                cb.onResult(MessageError(errorMessage))
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (target as ResultCallback<Any?>).onResult(argument)
            }
            // Kinds 3 to 5 all call listener() on a CallbackHolder and differ only in what they
            // pass: an ApiResult to onResult, an unwrapped ObjectRef element to onValue, or a
            // ResultValue to onValue.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                (target as CallbackHolder<Any>).listener().onResult(argument as ApiResult<Any?>)
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (target as CallbackHolder<Any>).listener().onValue((argument as Ref.ObjectRef<*>).element)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                (target as CallbackHolder<Any>).listener().onValue(argument as ResultValue)
            }
            // Kinds 6 to 8 repeat kinds 3 to 5 on a ListenerHolder, and kind 9 adds the error path
            // through onError.
            6 -> {
                @Suppress("UNCHECKED_CAST")
                (target as ListenerHolder<Any>).listener().onResult(argument as ApiResult<Any?>)
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                (target as ListenerHolder<Any>).listener().onValue((argument as Ref.ObjectRef<*>).element)
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                (target as ListenerHolder<Any>).listener().onValue(argument as ResultValue)
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                (target as ListenerHolder<Any>).listener().onError(argument as ErrorDetails)
            }
            // Kinds 10 and 11 both report through req.callback: a failure wraps the NetworkError
            // in a FailureResult, while a success passes the argument as a String.
            10 -> {
                @Suppress("UNCHECKED_CAST")
                val req = target as RequestHolder<Any>
                req.callback.onFailure(FailureResult(argument as NetworkError))
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                val req = target as RequestHolder<Any>
                // The cast is to a non-null String, so a null argument throws here instead of
                // reaching onSuccess.
                req.callback.onSuccess(argument as String)
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val clientImpl = target as Client<Any, Any>
                clientImpl.B(argument as Job<Any?>)
            }
            13 -> {
                // Kind 13 dispatches on the target's next dispatcher rather than on the target,
                // and a null next fails the non-null cast before dispatch is called.
                @Suppress("UNCHECKED_CAST")
                val dispatcher = (target as Dispatcher<Any>).next as Dispatcher<Any?>
                dispatcher.dispatch(argument)
            }
            14 -> {
                val dispatchQueue = target as DispatchQueue
                val runnable = argument as Runnable
                // offer returns false instead of waiting when the queue has no room. That result
                // becomes an exception so the runnable is never dropped without notice, and
                // dispatchQueue.drainQueue() runs only after a successful enqueue.
                if (!dispatchQueue.queue.offer(runnable)) {
                    throw IllegalStateException("cannot enqueue any more runnables")
                }
                dispatchQueue.drainQueue()
            }
            15 -> {
                val handler = target as BackHandler
                val callback = argument as BackCallback
                BackHandler.`_access$addObserverForBackInvoker`(handler, callback)
            }
            16 -> {
                @Suppress("UNCHECKED_CAST")
                SparseArrayHelper.putAll(target as SparseHolder<Any>, argument as LongSparseArray<Any>)
            }
            17 -> {
                // The runnable runs synchronously on the thread that calls run(), with no executor
                // in between.
                val lock = target as ExecutorLock
                val runnable = argument as Runnable
                // The finally block makes lock.release() run even when the runnable throws. The
                // exception still propagates afterwards.
                try {
                    runnable.run()
                } finally {
                    lock.release()
                }
            }
            18 -> {
                val state = target as ActivityState
                // The value is cast to a nullable Activity, so a null element passes the cast. In that
                // case nothing is finished and state.finished keeps its old value.
                val activity = (argument as Ref.ObjectRef<*>).element as Activity?
                if (activity != null) {
                    activity.finish()
                    // state.finished is set only after finish() has returned without throwing.
                    state.finished = true
                }
            }
            else -> {
                // Because this branch also takes any kind outside 0 to 18, an unhandled kind
                // surfaces as a ClassCastException unless target happens to be a TypefaceConsumer.
                val consumer = target as TypefaceConsumer
                consumer.j(argument as Typeface)
            }
        }
    }
}
