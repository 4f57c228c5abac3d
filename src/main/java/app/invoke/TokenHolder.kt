package app.invoke

import android.os.Handler
import dispatch.CaseInvoker

/** Holds the pending token [a], whose expiry runs on [f], and the listeners [e] told when one is stored. */
class TokenHolder(val f: Handler) {
    var a: PendingToken? = null
    val e = ArrayList<H5.m_2>()

    /** Tells the listeners, in order, that a token is now stored. */
    fun c() {
        CaseInvoker(2, this).invoke()
    }
}

/** A token waiting to be used, with the handler its expiry is posted on. */
class PendingToken(val token: String, val handler: Handler)
