package com.stripe.android.financialconnections.presentation

/** A load; its [value] is null until it is done. */
class Async(val value: Any?)
