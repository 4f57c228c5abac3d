package com.stripe.android.uicore.elements

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Shows the field unless it is hidden. */
fun a(
    enabled: Boolean, field: SectionFieldElement, modifier: Modifier, hidden: Set<IdentifierSpec>, last: IdentifierSpec?,
    changed: Int, default: Int, composer: Composer, force: Int,
): Any = composer.fields(enabled, listOf(field), hidden, last, modifier)
