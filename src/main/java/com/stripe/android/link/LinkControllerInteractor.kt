/*
 * The controller state is immutable, and d and m each return a copy of it with two fields set, so
 * setting up the component and launching for an email can happen in either order without losing
 * the other.
 */
package com.stripe.android.link

import com.stripe.android.link.injection.LinkComponent
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

/** How the link flow is launched. */
class LinkLaunchMode

/** Drives the link controller through its state updates. */
class LinkControllerInteractor {
    /** The component set up for [metadata], and the [email] the flow is launched for in [launchMode]. */
    data class State(
        val component: LinkComponent? = null,
        val metadata: PaymentMethodMetadata? = null,
        val email: String? = null,
        val launchMode: LinkLaunchMode? = null,
    )

    companion object {
        /**
         * Keeps email and launchMode as they were.
         */
        fun d(component: LinkComponent, metadata: PaymentMethodMetadata, state: State) =
            state.copy(component = component, metadata = metadata)

        /**
         * Keeps component and metadata as they were.
         */
        fun m(email: String, launchMode: LinkLaunchMode, state: State) = state.copy(email = email, launchMode = launchMode)
    }
}
