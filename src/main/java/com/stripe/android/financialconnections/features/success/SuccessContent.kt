package com.stripe.android.financialconnections.features.success

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.stripe.android.financialconnections.presentation.Async
import com.stripe.android.financialconnections.ui.TextResource
import core.show

/** Shows both loads, or that they are loading, and the done button. */
fun q(
    enabled: Boolean, spacing: Dp, payload: Async, session: Async, onDoneClick: () -> Any?, changed: Int, default: Int,
    composer: Composer, force: Int,
): Any = composer.show(enabled, spacing, payload.value ?: "loading", session.value ?: "loading", onDoneClick)

/** Shows the success title and content. */
fun r(
    enabled: Boolean, spacing: Dp, title: TextResource, content: TextResource, modifier: Modifier, changed: Int,
    default: Int, composer: Composer, force: Int,
): Any = composer.show(enabled, modifier, spacing, title.text, content.text)
