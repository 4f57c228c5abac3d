/*
 * Each companion method maps one params type to an endpoint and a form map and hands them to send,
 * which runs the executor and resumes the caller's continuation with its answer; the intent
 * confirm paths take the intent id from the client secret, and payment intents choose their
 * payment method key by type.
 */
package com.stripe.android.networking

import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.ConfirmationTokenParams
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodUpdateParams
import com.stripe.android.model.SourceParams
import com.stripe.android.model.TokenParams
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** An analytics event named [event]. */
class PaymentAnalyticsEvent(val event: String)

/** Makes the payments API's calls through [executor]; each answer goes to its call's continuation. */
class StripeApiRepository(val executor: ApiRequestExecutor) {
    @Suppress("UNCHECKED_CAST")
    private fun send(endpoint: String, params: Map<String, Any?>, continuation: Continuation<*>): Any {
        (continuation as Continuation<Any?>).resume(executor.execute(endpoint, params))
        return Unit
    }

    companion object {
        fun P(r: StripeApiRepository, p: PaymentMethodCreateParams, c: Continuation<*>) =
            r.send("payment_methods", mapOf("type" to p.type), c)

        fun n(r: StripeApiRepository, p: PaymentMethodUpdateParams, c: Continuation<*>) =
            r.send("payment_methods/${p.id}", mapOf("billing_details[name]" to p.name), c)

        fun J(r: StripeApiRepository, p: ConfirmationTokenParams, c: Continuation<*>) =
            r.send("confirmation_tokens", mapOf("payment_method" to p.paymentMethodId), c)

        fun O(r: StripeApiRepository, p: SourceParams, c: Continuation<*>) =
            r.send("sources", mapOf("type" to p.type, "amount" to p.amount), c)

        /**
         * The id is everything before _secret: abc_secret_xyz gives setup_intents/abc/confirm; a
         * secret without _secret is used whole as the id.
         */
        fun M(r: StripeApiRepository, p: ConfirmSetupIntentParams, c: Continuation<*>) = r.send(
            "setup_intents/${p.clientSecret.substringBefore("_secret")}/confirm",
            mapOf("client_secret" to p.clientSecret, "payment_method" to p.paymentMethodId),
            c,
        )

        fun k(p: ConfirmPaymentIntentParams, r: StripeApiRepository, c: Continuation<*>): Any {
            val method = p.paymentMethod
            // New create params send only their type as payment_method_data[type]; any other
            // method, such as a saved id, is sent as payment_method unchanged.
            return r.send(
                "payment_intents/${p.clientSecret.substringBefore("_secret")}/confirm",
                mapOf(
                    "client_secret" to p.clientSecret,
                    "return_url" to p.returnUrl,
                    if (method is PaymentMethodCreateParams) "payment_method_data[type]" to method.type else "payment_method" to method,
                ),
                c,
            )
        }

        /**
         * The token type becomes the single key, with the whole attribute map as its value: type
         * card gives a map of card to the attributes.
         */
        fun I(r: StripeApiRepository, p: TokenParams, c: Continuation<*>) = r.send("tokens", mapOf(p.type to p.attributes), c)

        fun v(e: PaymentAnalyticsEvent, r: StripeApiRepository, c: Continuation<*>) = r.send("analytics", mapOf("event" to e.event), c)
    }
}
