/*
 * Holds an optional pending token and an ordered listener list; notifyListeners hands this holder
 * to a CaseInvoker with case 2 and invokes it.
 */
package app.invoke

import android.os.Handler
import dispatch.CaseInvoker

/** Holds the pending token [pending], whose expiry runs on [handler], and the listeners [listeners] told when one is stored. */
class TokenHolder(val handler: Handler) {
    var pending: PendingToken? = null
    val listeners = ArrayList<H5.m_2>()

    /** Tells the listeners, in order, that a token is now stored. */
    fun notifyListeners() {
        CaseInvoker(2, this).invoke()
    }
}

/** A token waiting to be used, with the handler its expiry is posted on. */
class PendingToken(val token: String, val handler: Handler)
