/*
 * One definition that starts CVC recollection for a saved card.
 */
package com.stripe.android.paymentelement.confirmation.cvc

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionData
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionLauncher

/** The confirmation step that asks again for a saved card's CVC. */
object CvcRecollectionConfirmationDefinition {
    /**
     * Forwards the data and the args' live-mode flag to the launcher and returns whatever launch
     * returns.
     */
    fun a(launcher: CvcRecollectionLauncher, args: ConfirmationHandler.Args, data: CvcRecollectionData) =
        launcher.launch(data, args.isLiveMode)
}
