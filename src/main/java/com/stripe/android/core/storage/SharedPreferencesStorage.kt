/*
 * Works like the fixed-name stores, but the caller picks the preferences name; they are opened
 * privately on first use and then cached.
 */
package com.stripe.android.core.storage

import android.content.Context

/** Keeps values in [prefs], the preferences [name] opened from its Context. */
class SharedPreferencesStorage(context: Context, name: String) {
    val prefs by lazy { context.getSharedPreferences(name, Context.MODE_PRIVATE) }

    companion object {
        fun a(storage: SharedPreferencesStorage) = storage.prefs
    }
}
