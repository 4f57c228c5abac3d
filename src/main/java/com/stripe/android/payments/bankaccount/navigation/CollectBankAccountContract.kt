package com.stripe.android.payments.bankaccount.navigation

/** Starts collecting a bank account. */
class CollectBankAccountContract {
    /** What the collection starts with. */
    class Args(val publishableKey: String)
}
