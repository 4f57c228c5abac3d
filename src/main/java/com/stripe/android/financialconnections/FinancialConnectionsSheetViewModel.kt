/*
 * The sheet state is immutable: h and d each return a copy of the given state with two fields
 * replaced and the rest kept, so calling h and then d keeps both the session and the outcome.
 */
package com.stripe.android.financialconnections

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityResult
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import com.stripe.android.financialconnections.model.SynchronizeSessionResponse

/** What the sheet holds: its session and the result it finishes with, with the toast shown then. */
data class FinancialConnectionsSheetState(
    val manifest: FinancialConnectionsSessionManifest? = null,
    val sync: SynchronizeSessionResponse? = null,
    val result: FinancialConnectionsSheetActivityResult? = null,
    val finishToast: Int? = null,
)

/** Runs the sheet's flow through its state updates. */
class FinancialConnectionsSheetViewModel {
    companion object {
        /**
         * Sets manifest and sync together; result and finishToast are carried over unchanged.
         */
        fun h(manifest: FinancialConnectionsSessionManifest, sync: SynchronizeSessionResponse, state: FinancialConnectionsSheetState) =
            state.copy(manifest = manifest, sync = sync)

        /**
         * A null finishToast clears any toast set earlier, because the field is replaced rather
         * than merged.
         */
        fun d(result: FinancialConnectionsSheetActivityResult, finishToast: Int?, state: FinancialConnectionsSheetState) =
            state.copy(result = result, finishToast = finishToast)
    }
}
