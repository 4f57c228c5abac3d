package com.stripe.android.paymentsheet.ui

import C.l
import Q.m_2
import c0.p_2
import core.show

/** Shows the expiry date field. */
fun b(
    modifier: p_2, state: ExpiryDateState, enabled: Boolean, onValueChange: (Any?) -> Any?, keyboardOptions: l, changed: Int,
    default: Int, composer: m_2, force: Int,
): Any = composer.show(enabled, modifier, state.text, keyboardOptions, onValueChange)
