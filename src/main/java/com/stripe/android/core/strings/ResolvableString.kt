package com.stripe.android.core.strings

/** A text to show. */
class ResolvableString(val text: String)
