package com.stripe.android.model

/** Creates a payment method of [type]. */
class PaymentMethodCreateParams(val type: String)

/** Changes the billing name of payment method [id]. */
class PaymentMethodUpdateParams(val id: String, val name: String)

/** Creates a confirmation token for [paymentMethodId]. */
class ConfirmationTokenParams(val paymentMethodId: String)

/** Creates a source of [type] for [amount]. */
class SourceParams(val type: String, val amount: Long)

/** Confirms the setup intent of [clientSecret] with [paymentMethodId]. */
class ConfirmSetupIntentParams(val clientSecret: String, val paymentMethodId: String)

/** Confirms the payment intent of [clientSecret] with a saved id or new params in [paymentMethod]. */
data class ConfirmPaymentIntentParams(val clientSecret: String, val paymentMethod: Any, val returnUrl: String)

/** Creates a token of [type] from [attributes]. */
class TokenParams(val type: String, val attributes: Map<String, Any?>)
