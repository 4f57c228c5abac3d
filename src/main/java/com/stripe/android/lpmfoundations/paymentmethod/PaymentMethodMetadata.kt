package com.stripe.android.lpmfoundations.paymentmethod

/** What the payment methods are shown for; [merchantName] is who is paid. */
class PaymentMethodMetadata(val merchantName: String)
