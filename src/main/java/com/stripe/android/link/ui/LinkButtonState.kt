package com.stripe.android.link.ui

/** What the LinkButton composable says. */
class LinkButtonState(val label: String)
