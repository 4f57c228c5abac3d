package com.stripe.android.paymentsheet.verticalmode

/** Offers the payment methods of the layout. */
class PaymentMethodVerticalLayoutInteractor(val paymentMethods: List<String>)
