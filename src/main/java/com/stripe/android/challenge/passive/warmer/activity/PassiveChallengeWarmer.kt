/*
 * Mirrors the passive challenge screen for the warm-up step: the args hold the site key, b builds
 * the view model from them, and i returns the activity's factory.
 */
package com.stripe.android.challenge.passive.warmer.activity

/** What warming up the passive challenge starts with. */
class PassiveChallengeWarmerArgs(val siteKey: String)

/** Warms up the passive challenge for [siteKey]. */
class PassiveChallengeWarmerViewModel(val siteKey: String) {
    companion object {
        fun b(args: PassiveChallengeWarmerArgs) = PassiveChallengeWarmerViewModel(args.siteKey)
    }
}

/** The warm-up screen; [factory] builds its view model from its args. */
class PassiveChallengeWarmerActivity(args: PassiveChallengeWarmerArgs) {
    /**
     * Built once on first access, but the lambda itself makes a new view model on every call, so
     * two calls do not share state.
     */
    val factory by lazy { { PassiveChallengeWarmerViewModel.b(args) } }

    companion object {
        fun i(activity: PassiveChallengeWarmerActivity) = activity.factory
    }
}
