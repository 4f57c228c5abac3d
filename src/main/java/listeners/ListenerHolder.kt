package listeners

import callbacks.ApiResult
import errors.ErrorDetails
import errors.ResultValue

/** Hears every kind of value that a call hands on. */
interface ResultListener<in T> {
    fun onResult(result: ApiResult<Any?>)
    fun f(value: T)
    fun f(value: ResultValue)
    fun f(details: ErrorDetails)
}

/** Holds the listener that [g] gives. */
class ListenerHolder<T>(private val listener: ResultListener<T>) {
    fun g() = listener
}
