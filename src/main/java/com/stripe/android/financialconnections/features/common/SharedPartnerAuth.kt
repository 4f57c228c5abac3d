/*
 * One partner auth step that marks a form as loading and passes on a prepane's url.
 */
package com.stripe.android.financialconnections.features.common

import animation.FormState
import com.stripe.android.financialconnections.model.OauthPrepane

/** The steps of the partner auth screens. */
object SharedPartnerAuthKt {
    /** Continues from [prepane]: the form shows it is loading and [onContinue] gets the partner's url. */
    fun q(prepane: OauthPrepane, onContinue: (Any?) -> Any?, form: FormState): Any? {
        // Set before the callback runs, so the form already shows loading while onContinue handles
        // the url.
        form.loading = true
        return onContinue.invoke(prepane.url)
    }
}
