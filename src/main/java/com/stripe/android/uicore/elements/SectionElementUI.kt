package com.stripe.android.uicore.elements

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Shows the section fields that are not hidden. */
fun a(
    enabled: Boolean, element: SectionElement, hidden: Set<IdentifierSpec>, last: IdentifierSpec?, modifier: Modifier,
    changed: Int, default: Int, composer: Composer, force: Int,
): Any = composer.fields(enabled, element.fields, hidden, last, modifier)
