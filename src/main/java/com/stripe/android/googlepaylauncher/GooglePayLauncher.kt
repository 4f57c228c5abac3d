/*
 * Three factories build the same data-class GooglePayRepository from a context, an environment and
 * a config's merchant country: one from a fragment, GooglePayLauncherKt.a from a context and the
 * launcher's Config, and the payment method launcher's from its own Config, so equal inputs give
 * equal repositories.
 */
package com.stripe.android.googlepaylauncher

import android.content.Context

/** The wallet's test or production environment. */
enum class GooglePayEnvironment { Production, Test }

/** Reaches the wallet in [environment] from [context], for a merchant of [merchantCountryCode]. */
data class GooglePayRepository(val context: Context, val environment: GooglePayEnvironment, val merchantCountryCode: String)

/** Pays for an intent with the wallet. */
class GooglePayLauncher {
    /** How the wallet is asked; [merchantCountryCode] is the merchant's country. */
    class Config(val merchantCountryCode: String)

    companion object {
        /**
         * requireContext throws IllegalStateException when the fragment is not attached, so call
         * this only while it is.
         */
        fun c(fragment: androidx.fragment.app.Fragment, config: Config, environment: GooglePayEnvironment) =
            GooglePayRepository(fragment.requireContext(), environment, config.merchantCountryCode)
    }
}

/** The launcher's providers. */
object GooglePayLauncherKt {
    fun a(context: Context, config: GooglePayLauncher.Config, environment: GooglePayEnvironment) =
        GooglePayRepository(context, environment, config.merchantCountryCode)
}

/** Creates a payment method with the wallet. */
class GooglePayPaymentMethodLauncher {
    /** How the wallet is asked; [merchantCountryCode] is the merchant's country. */
    class Config(val merchantCountryCode: String)

    companion object {
        /**
         * Same as GooglePayLauncherKt.a, but it takes this launcher's own Config type.
         */
        fun a(context: Context, config: Config, environment: GooglePayEnvironment) =
            GooglePayRepository(context, environment, config.merchantCountryCode)
    }
}
