package com.stripe.android.financialconnections.ui

/** A text to show. */
class TextResource(val text: String)
