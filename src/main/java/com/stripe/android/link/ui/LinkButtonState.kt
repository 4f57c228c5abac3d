package com.stripe.android.link.ui

/** What the Link button says. */
class LinkButtonState(val label: String)
