/*
 * Wraps any client secret and payment method, whether a saved id or new params, with the same
 * fixed returnUrl.
 */
package com.stripe.android

import com.stripe.android.model.ConfirmPaymentIntentParams

/** Builds the params that confirm an intent, returning to [returnUrl] after any redirect. */
class ConfirmStripeIntentParamsFactory(val returnUrl: String) {
    fun create(clientSecret: String, paymentMethod: Any) = ConfirmPaymentIntentParams(clientSecret, paymentMethod, returnUrl)
}
