package com.stripe.android.uicore.elements

import Q.m_2
import c0.p_2
import core.show

/** Names a field of a form. */
data class IdentifierSpec(val name: String)

/** A field of a form, shown by its [label]. */
open class SectionFieldElement(val identifier: IdentifierSpec, val label: String)

/** The box that makes the billing address the shipping address. */
class SameAsShippingElement(identifier: IdentifierSpec, label: String) : SectionFieldElement(identifier, label)

/** The one-time code input; [code] is what was typed so far. */
class OTPElement(val code: String)

/** Controls the fields of an address. */
class AddressController(val fields: List<SectionFieldElement>)

/** Controls fields shown side by side. */
class RowController(val fields: List<SectionFieldElement>)

/** A section of a form and its fields. */
class SectionElement(val fields: List<SectionFieldElement>)

/** Controls a text field: its label and its text. */
class TextFieldController(val label: String, val text: String)

/** Shows the [fields] that are not [hidden]; the keyboard of the [last] text field says done. */
internal fun m_2.fields(
    enabled: Boolean,
    fields: List<SectionFieldElement>,
    hidden: Set<IdentifierSpec>,
    last: IdentifierSpec?,
    modifier: p_2,
): Any = show(
    enabled,
    modifier,
    *fields.filter { it.identifier !in hidden }.map { if (it.identifier == last) "${it.label} done" else it.label }
        .toTypedArray(),
)
