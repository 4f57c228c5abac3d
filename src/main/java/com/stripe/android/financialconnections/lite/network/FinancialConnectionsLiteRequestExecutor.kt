/*
 * a decodes a body with the executor's Json into the type picked by the params' deserializer; a
 * malformed body makes decodeFromString throw to the caller.
 */
package com.stripe.android.financialconnections.lite.network

import kotlinx.serialization.json.Json
import params.RequestParams

/** Runs the lite flow's requests and decodes their bodies with [json]. */
class FinancialConnectionsLiteRequestExecutor(val json: Json) {
    companion object {
        fun a(executor: FinancialConnectionsLiteRequestExecutor, params: RequestParams, body: String) =
            executor.json.decodeFromString(params.deserializer, body)
    }
}
