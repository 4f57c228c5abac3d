package com.stripe.android.paymentsheet.ui

/** The expiry date typed so far. */
class ExpiryDateState(val text: String)
