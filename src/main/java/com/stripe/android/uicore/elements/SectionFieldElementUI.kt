package com.stripe.android.uicore.elements

import Q.m_2
import c0.p_2

/** Shows the field unless it is hidden. */
fun a(
    enabled: Boolean, field: SectionFieldElement, modifier: p_2, hidden: Set<IdentifierSpec>, last: IdentifierSpec?,
    changed: Int, default: Int, composer: m_2, force: Int,
): Any = composer.fields(enabled, listOf(field), hidden, last, modifier)
