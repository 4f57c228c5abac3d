/*
 * Describes the saved card to check and a single-method launcher that receives it along with a
 * live-mode flag.
 */
package com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection

/** The saved card whose CVC is asked for. */
class CvcRecollectionData

/** Opens the screen that asks for a card's CVC, in live or test mode. */
fun interface CvcRecollectionLauncher {
    fun launch(data: CvcRecollectionData, isLiveMode: Boolean): Any?
}
