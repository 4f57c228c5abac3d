/*
 * Pairs a request with a callback that hears either a failure result or a success body.
 */
package requests

import app.invoke.FailureResult

/** Told how a request ended. */
interface RequestCallback {
    fun onFailure(result: FailureResult)
    fun onSuccess(body: String)
}

/** A request and its [callback]. */
class RequestHolder<T>(val callback: RequestCallback)
