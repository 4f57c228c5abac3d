package com.stripe.android.financialconnections.features.common

import Q.m_2
import c0.p_2
import com.stripe.android.financialconnections.domain.ConfirmVerification
import com.stripe.android.uicore.elements.OTPElement
import core.show
import h0.q_2
import views.ViewState

/** The code entry section of a verification screen. */
object VerificationSectionKt {
    /** Shows [error] for the code sent to [destination] and returns the message shown. */
    fun a(state: ViewState, error: ConfirmVerification.OTPError, destination: String) =
        "${error.message} ($destination)".also { state.error = it }

    /** Shows the code input in its color, and the error's message if any. */
    @JvmStatic
    fun b(
        color: q_2, otpElement: OTPElement, enabled: Boolean, error: Throwable?, modifier: p_2, changed: Int,
        default: Int, composer: m_2, force: Int,
    ): Any = composer.show(enabled, modifier, color, otpElement.code, error?.message)
}
