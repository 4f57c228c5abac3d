/*
 * a builds a new CustomerAdapter from its three inputs on each call; as a data class, adapters
 * compare equal when all three inputs do.
 */
package com.stripe.android.customersheet.injection

import android.content.Context
import com.stripe.android.customersheet.CustomerAdapter
import com.stripe.android.customersheet.CustomerEphemeralKey
import customer.CustomerKey

/** Provides the customer sheet's adapter. */
class StripeCustomerAdapterModule {
    companion object {
        fun a(context: Context, key: CustomerKey, ephemeralKey: CustomerEphemeralKey) = CustomerAdapter(context, key, ephemeralKey)
    }
}
