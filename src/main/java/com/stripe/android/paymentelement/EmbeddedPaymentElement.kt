/*
 * Builds the label shown for the chosen option.
 */
package com.stripe.android.paymentelement

/** The payment element embedded in a host's screen. */
class EmbeddedPaymentElement {
    /** How the chosen payment option is shown: [text] is its label and, if any, its sublabel. */
    class PaymentOptionDisplayData(label: String, sublabel: String?) {
        /**
         * Computed once: label Card with sublabel ending 4242 gives Card, ending 4242; a null
         * sublabel gives just Card.
         */
        val text by lazy { sublabel?.let { "$label, $it" } ?: label }

        companion object {
            fun a(data: PaymentOptionDisplayData) = data.text
        }
    }
}
