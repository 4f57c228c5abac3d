package com.stripe.android.financialconnections.model

/** How a session is set up. */
class FinancialConnectionsSessionManifest

/** The session as the server synchronized it. */
class SynchronizeSessionResponse

/** The screen shown before a partner's OAuth page at [url]. */
class OauthPrepane(val url: String)
