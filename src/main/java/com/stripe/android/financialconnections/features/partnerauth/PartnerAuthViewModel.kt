/*
 * Holds the component, screen args and auth args it was built with; the companion's a is a plain
 * factory that passes them straight to the constructor and builds a new view model on each call.
 */
package com.stripe.android.financialconnections.features.partnerauth

import auth.AuthArgs
import com.stripe.android.financialconnections.di.FinancialConnectionsSheetNativeComponent

/** Runs a partner's auth flow from [args] and [authArgs], with what [component] gives. */
class PartnerAuthViewModel(val component: FinancialConnectionsSheetNativeComponent, val args: Args, val authArgs: AuthArgs) {
    /** What the screen is opened with. */
    class Args

    companion object {
        fun a(component: FinancialConnectionsSheetNativeComponent, args: Args, authArgs: AuthArgs) = PartnerAuthViewModel(component, args, authArgs)
    }
}
