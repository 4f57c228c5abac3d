package com.stripe.android.challenge.confirmation

/** Answers the challenge page's script, which reaches it under [name]. */
class ConfirmationChallengeBridgeHandler(val name: String)
