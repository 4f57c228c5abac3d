package com.stripe.android.ui.core.elements

import com.stripe.android.uicore.elements.SectionFieldElement

/** Controls the card number, expiry and security code fields. */
class CardDetailsController(val fields: List<SectionFieldElement>)

/** Controls the card details section. */
class CardDetailsSectionController(val fields: List<SectionFieldElement>)
