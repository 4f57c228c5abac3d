package com.stripe.android.challenge.confirmation

import androidx.compose.runtime.Composer
import core.show

/** Shows the challenge page with its bridge, and what closes it or takes its result. */
fun c(
    hostUrl: String, bridgeHandler: ConfirmationChallengeBridgeHandler, enabled: Boolean, onClose: () -> Any?,
    onResult: (Any?) -> Any?, changed: Int, default: Int, composer: Composer, force: Int,
): Any = composer.show(enabled, hostUrl, bridgeHandler.name, onClose, onResult)
