package flows

import listeners.ResultListener

/** Holds the listener that [f] gives. */
class CallbackHolder<T>(private val listener: ResultListener<T>) {
    fun f() = listener
}
