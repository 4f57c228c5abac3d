package com.stripe.android.paymentsheet.paymentdatacollection.ach

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import com.stripe.android.uicore.elements.AddressController
import com.stripe.android.uicore.elements.IdentifierSpec
import com.stripe.android.uicore.elements.SameAsShippingElement
import com.stripe.android.uicore.elements.fields
import core.show

/** Shows the billing address, then the box that makes it the shipping address. */
fun g(
    enabled: Boolean, address: AddressController, last: IdentifierSpec?, sameAsShipping: SameAsShippingElement,
    modifier: Modifier, changed: Int, default: Int, composer: Composer, force: Int,
): Any = composer.fields(enabled, address.fields + sameAsShipping, emptySet(), last, modifier)

/** Shows the form's payment method and merchant, and the button that collects the account. */
fun p(
    form: FormArguments, arguments: USBankAccountFormArguments, onButtonClick: () -> Any?, modifier: Modifier, enabled: Boolean,
    changed: Int, default: Int, composer: Composer, force: Int,
): Any = composer.show(
    enabled, modifier, form.paymentMethodCode, form.merchantName, arguments.buttonLabel, onButtonClick,
)
