package com.stripe.android.paymentsheet.verticalmode

import D.z_2
import Q.m_2
import c0.p_2
import com.stripe.android.paymentsheet.PaymentSheet
import core.show

/** Shows a row per payment method, in the appearance's style. */
fun j(
    scrollState: z_2, interactor: PaymentMethodVerticalLayoutInteractor, enabled: Boolean, modifier: p_2,
    embedded: PaymentSheet.Appearance.Embedded, changed: Int, default: Int, composer: m_2, force: Int,
): Any = composer.show(enabled, modifier, scrollState, embedded.rowStyle, *interactor.paymentMethods.toTypedArray())
