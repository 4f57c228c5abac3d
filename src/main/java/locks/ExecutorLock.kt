package locks

import java.util.concurrent.Semaphore

/** The lock an executor holds while it runs a task; [a] releases it. */
class ExecutorLock(val permits: Semaphore) {
    fun a() = permits.release()
}
