package com.stripe.android.financialconnections.features.consent.ui

import payments.PaymentState
import scaffold.ScaffoldState
import selection.SelectionState

/** The logo header of the consent screen. */
object ConsentLogoHeaderKt {
    /** Puts the merchant's and the institution's logos in the header and returns them. */
    fun a(scaffold: ScaffoldState, payment: PaymentState, selection: SelectionState) =
        listOf(payment.merchantLogo, selection.institutionLogo).also { scaffold.logos = it }
}
