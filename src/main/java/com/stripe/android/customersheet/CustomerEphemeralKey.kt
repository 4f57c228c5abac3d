package com.stripe.android.customersheet

import android.content.Context
import customer.CustomerKey

/** A short-lived key that reaches one customer's data. */
class CustomerEphemeralKey

/** Reaches a customer's saved payment methods from [context] with its keys. */
data class CustomerAdapter(val context: Context, val key: CustomerKey, val ephemeralKey: CustomerEphemeralKey)
