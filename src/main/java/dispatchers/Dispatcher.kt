package dispatchers

import callbacks.ResultCallback

/** Delivers values to [receiver] through [d]; [b] is the next dispatcher in the chain. */
class Dispatcher<T>(val b: Dispatcher<*>?, private val receiver: ResultCallback<T>) {
    fun d(value: T) = receiver.f(value)
}
