// Stand-in for the lifecycle library's queue of dispatched tasks.
package androidx.lifecycle

import java.util.concurrent.ArrayBlockingQueue

/** A queue [d] of at most [capacity] tasks; [a] runs what is queued, in order. */
class m_2(capacity: Int) {
    val d = ArrayBlockingQueue<Runnable>(capacity)

    fun a() {
        while (true) (d.poll() ?: return).run()
    }
}
