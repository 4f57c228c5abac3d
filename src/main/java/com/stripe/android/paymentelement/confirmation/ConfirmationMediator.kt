/*
 * Defines the inputs of confirmation: args with a live-mode flag, and a sealed choice between a
 * saved method id and new create params, so a when over it needs no else branch; the mediator tags
 * a screen's Parcelable result with its key before passing it on.
 */
package com.stripe.android.paymentelement.confirmation

import android.os.Parcelable
import com.stripe.android.model.PaymentMethodCreateParams

/** Runs the confirmation of a payment. */
class ConfirmationHandler {
    /** What a confirmation runs with; [isLiveMode] unless testing. */
    class Args(val isLiveMode: Boolean)
}

/** How a payment is confirmed: with a saved or a new payment method. */
sealed interface PaymentMethodConfirmationOption {
    /** With the saved payment method [paymentMethodId]. */
    class Saved(val paymentMethodId: String) : PaymentMethodConfirmationOption

    /** With a payment method made from [createParams]. */
    class New(val createParams: PaymentMethodCreateParams) : PaymentMethodConfirmationOption
}

/** Connects the confirmation definition of [key] to the screen it launches. */
class ConfirmationMediator(val key: String) {
    /**
     * With key cvc and result r, onResult gets the single argument Pair(cvc, r) and b returns what
     * onResult returns.
     */
    companion object {
        /** Hands the screen's [result] to [onResult], with the key of the definition it belongs to. */
        fun b(mediator: ConfirmationMediator, onResult: (Any?) -> Any?, result: Parcelable) = onResult.invoke(mediator.key to result)
    }
}
