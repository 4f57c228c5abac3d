package com.stripe.android.ui.core.elements

import Q.m_2
import c0.p_2
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.fields

/** Shows the card details section fields that are not hidden. */
fun c(
    enabled: Boolean, controller: CardDetailsSectionController, hidden: Set<IdentifierSpec>, last: IdentifierSpec?,
    modifier: p_2, changed: Int, default: Int, composer: m_2, force: Int,
): Any = composer.fields(enabled, controller.fields, hidden, last, modifier)
