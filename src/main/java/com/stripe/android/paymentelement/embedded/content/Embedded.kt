package com.stripe.android.paymentelement.embedded.content

import N6.u0_2

/** Handles the embedded element's configuration; [previous] is the one saved in its handle. */
class DefaultEmbeddedConfigurationHandler(handle: u0_2) {
    val previous by lazy { a(handle) }

    companion object {
        fun a(handle: u0_2) = handle.a["configuration"]
    }
}

/** Holds the [state] of the embedded element's confirmation. */
class EmbeddedConfirmationStateHolder(val state: Any?)

/** Provides the parts of the embedded element's view model. */
interface EmbeddedPaymentElementViewModelModule {
    companion object {
        fun c(holder: EmbeddedConfirmationStateHolder) = { holder.state }
    }
}
