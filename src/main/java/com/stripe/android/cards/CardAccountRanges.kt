/*
 * The factory makes one store from its Context on first access, and the store opens the private
 * card_ranges preferences on first access; b and a return those cached instances and create them
 * if needed.
 */
package com.stripe.android.cards

import android.content.Context

/** Makes the parts of a card account range repository; [store] keeps the ranges. */
class DefaultCardAccountRangeRepositoryFactory(context: Context) {
    val store by lazy { DefaultCardAccountRangeStore(context) }

    companion object {
        fun b(factory: DefaultCardAccountRangeRepositoryFactory) = factory.store
    }
}

/** Keeps card account ranges in [prefs], opened from its Context. */
class DefaultCardAccountRangeStore(context: Context) {
    val prefs by lazy { context.getSharedPreferences("card_ranges", Context.MODE_PRIVATE) }

    companion object {
        fun a(store: DefaultCardAccountRangeStore) = store.prefs
    }
}
