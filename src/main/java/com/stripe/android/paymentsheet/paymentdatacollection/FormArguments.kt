package com.stripe.android.paymentsheet.paymentdatacollection

/** What a payment method's form is built from. */
class FormArguments(val paymentMethodCode: String, val merchantName: String)
