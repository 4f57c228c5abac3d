/*
 * Defines a listener with one method per kind of outcome, and a holder that hands that listener
 * out.
 */
package listeners

import callbacks.ApiResult
import errors.ErrorDetails
import errors.ResultValue

/** Hears every kind of value that a call hands on. */
interface ResultListener<in T> {
    fun onResult(result: ApiResult<Any?>)
    /**
     * Overloads are chosen by static type: an argument typed as ResultValue reaches the second
     * onValue.
     */
    fun onValue(value: T)
    fun onValue(value: ResultValue)
    fun onError(details: ErrorDetails)
}

/** Holds a call's listener; [listener] gives it. */
class ListenerHolder<T>(private val listener: ResultListener<T>) {
    fun listener() = listener
}
