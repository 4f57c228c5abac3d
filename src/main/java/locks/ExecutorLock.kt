/*
 * Wraps a semaphore; each release call adds one permit.
 */
package locks

import java.util.concurrent.Semaphore

/** The lock an executor holds while it runs a task; [release] releases it. */
class ExecutorLock(val permits: Semaphore) {
    fun release() = permits.release()
}
