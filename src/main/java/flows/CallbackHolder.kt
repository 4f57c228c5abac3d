/*
 * Keeps one result listener private and hands it out on request.
 */
package flows

import listeners.ResultListener

/** Holds a call's listener; [listener] gives it. */
class CallbackHolder<T>(private val listener: ResultListener<T>) {
    fun listener() = listener
}
