// Stand-in for the HTTP client that reaches the payments API, a billing service that is not rebuilt here.
package com.stripe.android.networking

/** Answers a request from itself: its params and endpoint, and for a confirm a status that asks for more. */
class ApiRequestExecutor {
    fun execute(endpoint: String, params: Map<String, Any?>) = params + ("to" to endpoint) +
        if (endpoint.endsWith("/confirm")) mapOf("status" to "requires_action") else emptyMap()
}
