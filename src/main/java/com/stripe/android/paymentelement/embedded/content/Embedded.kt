/*
 * Reads a saved configuration from a SavedStateHandle and exposes a confirmation holder's state as
 * a lambda.
 */
package com.stripe.android.paymentelement.embedded.content

import androidx.lifecycle.SavedStateHandle

/** Handles the embedded element's configuration; [previous] is the one saved in its handle. */
class DefaultEmbeddedConfigurationHandler(handle: SavedStateHandle) {
    /**
     * Read once on first access, so later changes to the handle are not seen here.
     */
    val previous by lazy { a(handle) }

    companion object {
        /**
         * Null when the handle holds no configuration entry.
         */
        fun a(handle: SavedStateHandle) = handle["configuration"]
    }
}

/** Holds the [state] of the embedded element's confirmation. */
class EmbeddedConfirmationStateHolder(val state: Any?)

/** Provides the parts of the embedded element's view model. */
interface EmbeddedPaymentElementViewModelModule {
    companion object {
        /**
         * The lambda reads holder.state on each call, but state is a val, so it always gives the
         * same value.
         */
        fun c(holder: EmbeddedConfirmationStateHolder) = { holder.state }
    }
}
