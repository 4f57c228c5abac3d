package com.stripe.android.link.injection

/** The graph that the link flow is built in. */
class LinkComponent
