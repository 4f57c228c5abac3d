package app.dispatch

import handlers.Handler2
import callbacks.ResultCallback
import android.os.CancellationSignal
import java.util.concurrent.Executor

/** Hooks [callback] up to [signal] so it runs on [executor] when the signal is cancelled. */
class CancellationInvoker(
    val signal: CancellationSignal,
    val executor: Executor,
    val callback: ResultCallback<*>,
) : (Any?) -> Any? {
    /**
     * p1 is ignored. Each call builds a new kind-10 Handler2 over executor and callback and passes
     * it with signal to ProviderCompanion.register, so calling twice registers two tasks.
     */
    override fun invoke(p1: Any?): Any {
        val task = Handler2(executor, 10, callback)
        ProviderCompanion.register(signal, task)
        return Unit
    }
}
