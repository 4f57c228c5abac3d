/*
 * Both methods pass the interceptor's own client secret to the factory, so the params they build
 * always confirm that fixed intent; they differ only in the payment method they pass.
 */
package com.stripe.android.paymentelement.confirmation.intent

import com.stripe.android.ConfirmStripeIntentParamsFactory
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption

/** Confirms the intent of [clientSecret], which exists before the payment method is chosen. */
class IntentFirstConfirmationInterceptor(val clientSecret: String) {
    companion object {
        /**
         * Passes the saved id string, which StripeApiRepository.k sends as payment_method.
         */
        fun b(option: PaymentMethodConfirmationOption.Saved, i: IntentFirstConfirmationInterceptor, factory: ConfirmStripeIntentParamsFactory) =
            factory.create(i.clientSecret, option.paymentMethodId)

        /**
         * Passes the create params object itself, which k sends as payment_method_data[type].
         */
        fun a(option: PaymentMethodConfirmationOption.New, i: IntentFirstConfirmationInterceptor, factory: ConfirmStripeIntentParamsFactory) =
            factory.create(i.clientSecret, option.createParams)
    }
}
