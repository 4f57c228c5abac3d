/*
 * b turns a response body into the type that the params' deserializer names, using the executor's
 * Json, and lets a decoding exception reach the caller.
 */
package com.stripe.android.financialconnections.network

import kotlinx.serialization.json.Json
import params.RequestParams

/** Runs the flow's requests and decodes their bodies with [json]. */
class FinancialConnectionsRequestExecutor(val json: Json) {
    companion object {
        fun b(executor: FinancialConnectionsRequestExecutor, params: RequestParams, body: String) =
            executor.json.decodeFromString(params.deserializer, body)
    }
}
