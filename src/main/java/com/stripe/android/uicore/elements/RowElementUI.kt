package com.stripe.android.uicore.elements

import Q.m_2
import c0.p_2

/** Shows the row fields that are not hidden. */
fun a(
    enabled: Boolean, controller: RowController, hidden: Set<IdentifierSpec>, last: IdentifierSpec?, modifier: p_2,
    changed: Int, default: Int, composer: m_2, force: Int,
): Any = composer.fields(enabled, controller.fields, hidden, last, modifier)
