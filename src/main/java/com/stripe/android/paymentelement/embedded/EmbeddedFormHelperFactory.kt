/*
 * formArguments is built once on first access and reused, so a returns the same instance on every
 * call.
 */
package com.stripe.android.paymentelement.embedded

import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments

/** Makes the embedded element's forms; [formArguments] is what they are built from. */
class EmbeddedFormHelperFactory(paymentMethodCode: String, merchantName: String) {
    val formArguments by lazy { FormArguments(paymentMethodCode, merchantName) }

    companion object {
        fun a(factory: EmbeddedFormHelperFactory) = factory.formArguments
    }
}
