package com.stripe.android.link.ui

import Q.m_2
import c0.p_2
import com.stripe.android.paymentsheet.PaymentSheet
import core.show

/** Shows the button in its theme. */
fun i(
    state: LinkButtonState, enabled: Boolean, onClick: () -> Any?, modifier: p_2,
    theme: PaymentSheet.ButtonThemes.LinkButtonTheme, changed: Int, default: Int, composer: m_2, force: Int,
): Any = composer.show(enabled, modifier, theme, state.label, onClick)
