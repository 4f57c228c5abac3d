/*
 * Keeps the return url and builds the auth url shown in the state.
 */
package com.stripe.android.financialconnections.lite

/** Runs the lite flow; the bank sends the user back to [returnUrl]. */
class FinancialConnectionsLiteViewModel(val returnUrl: String) {
    /** The session's [clientSecret] and the auth flow [url] shown. */
    data class State(val clientSecret: String, val url: String? = null)

    companion object {
        /**
         * Always appends with a question mark; for example, url auth with returnUrl back gives
         * auth?return_url=back, and clientSecret is kept.
         */
        fun b(url: String, viewModel: FinancialConnectionsLiteViewModel, state: State) =
            state.copy(url = "$url?return_url=${viewModel.returnUrl}")
    }
}
