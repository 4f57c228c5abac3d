package com.stripe.android.ui.core.elements

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.fields

/** Shows the card details fields that are not hidden. */
fun a(
    enabled: Boolean, controller: CardDetailsController, hidden: Set<IdentifierSpec>, last: IdentifierSpec?,
    modifier: Modifier, changed: Int, default: Int, composer: Composer, force: Int,
): Any = composer.fields(enabled, controller.fields, hidden, last, modifier)
