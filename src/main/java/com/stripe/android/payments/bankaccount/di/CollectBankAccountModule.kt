/*
 * a returns a lambda that yields the args' publishable key whenever it is called.
 */
package com.stripe.android.payments.bankaccount.di

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract

/** Provides the parts of bank account collection from its args. */
object CollectBankAccountModule {
    fun a(args: CollectBankAccountContract.Args) = { args.publishableKey }
}
