/*
 * Keeps back callbacks in a public ordered list; registration is private and reached through the
 * companion's forwarding function.
 */
package navigation

/** Something to be told when the user goes back. */
interface BackCallback

/** Keeps the back callbacks registered with it, in order. */
class BackHandler {
    val observers = ArrayList<BackCallback>()

    private fun addObserverForBackInvoker(callback: BackCallback) {
        // An ArrayList keeps duplicates, so registering the same callback twice lists it twice.
        observers.add(callback)
    }

    companion object {
        fun `_access$addObserverForBackInvoker`(handler: BackHandler, callback: BackCallback) =
            handler.addObserverForBackInvoker(callback)
    }
}
