package com.stripe.android.ui.core

import Q.m_2
import c0.p_2
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.SectionFieldElement
import com.stripe.android.uicore.elements.fields

/** Shows the form's elements that are not hidden. */
fun b(
    hidden: Set<IdentifierSpec>, enabled: Boolean, elements: List<SectionFieldElement>, last: IdentifierSpec?,
    modifier: p_2, changed: Int, default: Int, composer: m_2, force: Int,
): Any = composer.fields(enabled, elements, hidden, last, modifier)
