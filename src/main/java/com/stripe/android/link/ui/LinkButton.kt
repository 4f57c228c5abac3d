package com.stripe.android.link.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.paymentsheet.PaymentSheet
import core.show

/** Shows the button in its theme. */
fun i(
    state: LinkButtonState, enabled: Boolean, onClick: () -> Any?, modifier: Modifier,
    theme: PaymentSheet.ButtonThemes.LinkButtonTheme, changed: Int, default: Int, composer: Composer, force: Int,
): Any = composer.show(enabled, modifier, theme, state.label, onClick)
