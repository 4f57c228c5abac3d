package com.stripe.android.ui.core

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.SectionFieldElement
import com.stripe.android.uicore.elements.fields

/** Shows the form's elements that are not hidden. */
fun b(
    hidden: Set<IdentifierSpec>, enabled: Boolean, elements: List<SectionFieldElement>, last: IdentifierSpec?,
    modifier: Modifier, changed: Int, default: Int, composer: Composer, force: Int,
): Any = composer.fields(enabled, elements, hidden, last, modifier)
