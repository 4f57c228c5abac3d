package com.stripe.android.paymentsheet.verticalmode

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.paymentsheet.PaymentSheet
import core.show

/** Shows a row per payment method, in the appearance's style. */
fun j(
    scrollState: ScrollState, interactor: PaymentMethodVerticalLayoutInteractor, enabled: Boolean, modifier: Modifier,
    embedded: PaymentSheet.Appearance.Embedded, changed: Int, default: Int, composer: Composer, force: Int,
): Any = composer.show(enabled, modifier, scrollState, embedded.rowStyle, *interactor.paymentMethods.toTypedArray())
