/*
 * Derives a form key from code and merchant.
 */
package com.stripe.android.paymentsheet.paymentdatacollection

/** What a payment method's form is built from; [key] names that form. */
class FormArguments(val paymentMethodCode: String, val merchantName: String) {
    /**
     * Code card with merchant Shop gives card:Shop; computed once and cached.
     */
    val key by lazy { "$paymentMethodCode:$merchantName" }

    companion object {
        fun a(args: FormArguments) = args.key
    }
}
