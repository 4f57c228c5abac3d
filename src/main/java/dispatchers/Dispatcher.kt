/*
 * Wraps a result callback so that a value reaches its receiver, and keeps a link to the next
 * dispatcher.
 */
package dispatchers

import callbacks.ResultCallback

/** Delivers values to [receiver] through [dispatch]; [next] is the next dispatcher in the chain. */
class Dispatcher<T>(val next: Dispatcher<*>?, private val receiver: ResultCallback<T>) {
    fun dispatch(value: T) = receiver.onResult(value)
}
