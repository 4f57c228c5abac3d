/*
 * The client for the environment is made on first access and then reused, and a returns it,
 * creating it if needed.
 */
package com.stripe.android.googlepaylauncher

/** Reaches the wallet service of an environment through its [client]. */
class DefaultGooglePayRepository(environment: GooglePayEnvironment) {
    val client by lazy { Client(environment) }

    /** The wallet service's client for [environment]. */
    class Client(val environment: GooglePayEnvironment)

    companion object {
        fun a(repository: DefaultGooglePayRepository) = repository.client
    }
}
