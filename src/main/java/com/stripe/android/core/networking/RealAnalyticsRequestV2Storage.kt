/*
 * Opens the private analytics_v2 preferences only when prefs is first read, and a returns that
 * cached instance.
 */
package com.stripe.android.core.networking

import android.content.Context

/** Keeps analytics requests in [prefs], opened from its Context. */
class RealAnalyticsRequestV2Storage(context: Context) {
    val prefs by lazy { context.getSharedPreferences("analytics_v2", Context.MODE_PRIVATE) }

    companion object {
        fun a(storage: RealAnalyticsRequestV2Storage) = storage.prefs
    }
}
