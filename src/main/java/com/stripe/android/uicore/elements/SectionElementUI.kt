package com.stripe.android.uicore.elements

import Q.m_2
import c0.p_2

/** Shows the section fields that are not hidden. */
fun a(
    enabled: Boolean, element: SectionElement, hidden: Set<IdentifierSpec>, last: IdentifierSpec?, modifier: p_2,
    changed: Int, default: Int, composer: m_2, force: Int,
): Any = composer.fields(enabled, element.fields, hidden, last, modifier)
