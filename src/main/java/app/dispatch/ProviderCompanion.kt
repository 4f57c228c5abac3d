/*
 * Keeps one shared task list per signal in a WeakHashMap, so the list goes away once nothing else
 * references its signal; map access is synchronized, and the copy-on-write list lets tasks be
 * added while another thread runs them.
 */
package app.dispatch

import android.os.CancellationSignal
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** Registers tasks on cancellation signals: every task registered on a signal runs when it is cancelled. */
object ProviderCompanion {
    private val tasks = WeakHashMap<CancellationSignal, MutableList<Runnable>>()

    fun register(signal: CancellationSignal, task: Runnable) {
        val registered = synchronized(tasks) { tasks.getOrPut(signal) { CopyOnWriteArrayList() } }
        registered.add(task)
        // Each call replaces the signal's listener with one that runs the whole shared list, so
        // tasks registered earlier still run.
        signal.setOnCancelListener { registered.forEach(Runnable::run) }
    }
}
