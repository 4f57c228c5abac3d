/*
 * The args carry the SDK transaction id, and the factory's a wraps it in a lambda that returns it
 * on each call.
 */
package com.stripe.android.payments.core.authentication.threeds2

/** Runs a 3DS2 transaction. */
class Stripe3ds2TransactionContract {
    /** What the transaction starts with. */
    class Args(val sdkTransactionId: String)
}

/** Provides the parts of the 3DS2 transaction's view model from its args. */
object Stripe3ds2TransactionViewModelFactory {
    fun a(args: Stripe3ds2TransactionContract.Args) = { args.sdkTransactionId }
}
