/*
 * Stores the latest job given to B; outside code can only read it.
 */
package clients

import jobs.Job

/** A client that runs one job at a time; [B] takes a new one on. */
class Client<A, B> {
    var job: Job<Any?>? = null
        private set

    fun B(job: Job<Any?>) {
        this.job = job
    }
}
