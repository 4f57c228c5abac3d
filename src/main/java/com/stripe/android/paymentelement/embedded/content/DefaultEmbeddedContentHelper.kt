/*
 * Tracks which form sheet is open, replacing it each time a form is opened.
 */
package com.stripe.android.paymentelement.embedded.content

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments

/** Shows the embedded element's content; [form] is the form sheet shown. */
class DefaultEmbeddedContentHelper(var form: FormArguments? = null) {
    /**
     * Each call builds a fresh FormArguments, stores it in form and returns it, so only the form
     * opened last is kept.
     */
    companion object {
        /** Opens the form of payment method [code] for the merchant of [metadata]. */
        fun i(helper: DefaultEmbeddedContentHelper, metadata: PaymentMethodMetadata, code: String) =
            FormArguments(code, metadata.merchantName).also { helper.form = it }
    }
}
