// Stand-in for the lifecycle library's queue of dispatched tasks.
package androidx.lifecycle

import java.util.concurrent.ArrayBlockingQueue

/** Holds at most [capacity] tasks in [queue]; [drainQueue] runs what is queued, in order. */
class DispatchQueue(capacity: Int) {
    val queue = ArrayBlockingQueue<Runnable>(capacity)

    /**
     * There is no pause or reentrancy check, unlike the library's drain.
     */
    fun drainQueue() {
        while (true) (queue.poll() ?: return).run()
    }
}
