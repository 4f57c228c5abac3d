/*
 * Args carry the publishable key into the view model, and i returns the activity's factory lambda,
 * which calls c to build the view model.
 */
package com.stripe.android.attestation

/** What the attestation screen starts with. */
class AttestationArgs(val publishableKey: String)

/** Attests this app for [publishableKey]. */
class AttestationViewModel(val publishableKey: String) {
    companion object {
        fun c(args: AttestationArgs) = AttestationViewModel(args.publishableKey)
    }
}

/** The attestation screen; [factory] builds its view model from its args. */
class AttestationActivity(args: AttestationArgs) {
    /**
     * Lazy caches only the lambda, not a view model, so every call of the factory builds a new
     * AttestationViewModel.
     */
    val factory by lazy { { AttestationViewModel.c(args) } }

    companion object {
        fun i(activity: AttestationActivity) = activity.factory
    }
}
