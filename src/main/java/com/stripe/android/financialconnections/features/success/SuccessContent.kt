package com.stripe.android.financialconnections.features.success

import Q.m_2
import Y0.e_2
import c0.p_2
import com.stripe.android.financialconnections.presentation.Async
import com.stripe.android.financialconnections.ui.TextResource
import core.show

/** Shows both loads, or that they are loading, and the done button. */
fun q(
    enabled: Boolean, spacing: e_2, payload: Async, session: Async, onDoneClick: () -> Any?, changed: Int, default: Int,
    composer: m_2, force: Int,
): Any = composer.show(enabled, spacing, payload.value ?: "loading", session.value ?: "loading", onDoneClick)

/** Shows the success title and content. */
fun r(
    enabled: Boolean, spacing: e_2, title: TextResource, content: TextResource, modifier: p_2, changed: Int,
    default: Int, composer: m_2, force: Int,
): Any = composer.show(enabled, modifier, spacing, title.text, content.text)
