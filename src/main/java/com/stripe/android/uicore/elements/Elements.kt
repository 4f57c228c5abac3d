package com.stripe.android.uicore.elements

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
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
internal fun Composer.fields(
    enabled: Boolean,
    fields: List<SectionFieldElement>,
    hidden: Set<IdentifierSpec>,
    last: IdentifierSpec?,
    modifier: Modifier,
): Any = show(
    enabled,
    modifier,
    *fields.filter { it.identifier !in hidden }.map { if (it.identifier == last) "${it.label} done" else it.label }
        .toTypedArray(),
)
