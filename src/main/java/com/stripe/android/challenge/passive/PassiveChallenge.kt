/*
 * PassiveChallengeArgs carry the site key into the view model, and i returns the activity's
 * factory lambda, which calls c to build the view model.
 */
package com.stripe.android.challenge.passive

/** What the passive challenge starts with. */
class PassiveChallengeArgs(val siteKey: String)

/** Runs the passive challenge for [siteKey]. */
class PassiveChallengeViewModel(val siteKey: String) {
    companion object {
        fun c(args: PassiveChallengeArgs) = PassiveChallengeViewModel(args.siteKey)
    }
}

/** The passive challenge screen; [factory] builds its view model from its args. */
class PassiveChallengeActivity(args: PassiveChallengeArgs) {
    /**
     * Only the lambda is cached here; each time the factory is invoked it builds a fresh view
     * model from the same args.
     */
    val factory by lazy { { PassiveChallengeViewModel.c(args) } }

    companion object {
        fun i(activity: PassiveChallengeActivity) = activity.factory
    }
}
