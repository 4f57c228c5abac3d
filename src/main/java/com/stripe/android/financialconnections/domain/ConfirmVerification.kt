package com.stripe.android.financialconnections.domain

/** Confirms a one-time code. */
class ConfirmVerification {
    /** The code was not accepted, for the reason in [message]. */
    class OTPError(message: String) : Exception(message)
}
