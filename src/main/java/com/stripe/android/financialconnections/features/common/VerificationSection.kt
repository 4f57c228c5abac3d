package com.stripe.android.financialconnections.features.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.stripe.android.financialconnections.domain.ConfirmVerification
import com.stripe.android.uicore.elements.OTPElement
import core.show
import views.ViewState

/** The code entry section of a verification screen. */
object VerificationSectionKt {
    /** Shows [error] for the code sent to [destination] and returns the message shown. */
    fun a(state: ViewState, error: ConfirmVerification.OTPError, destination: String) =
        "${error.message} ($destination)".also { state.error = it }

    /** Shows the code input in its color, and the error's message if any. */
    @JvmStatic
    fun b(
        color: Color, otpElement: OTPElement, enabled: Boolean, error: Throwable?, modifier: Modifier, changed: Int,
        default: Int, composer: Composer, force: Int,
    ): Any = composer.show(enabled, modifier, color, otpElement.code, error?.message)
}
