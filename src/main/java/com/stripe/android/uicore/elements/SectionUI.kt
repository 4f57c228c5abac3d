package com.stripe.android.uicore.elements

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.stripe.android.core.strings.ResolvableString
import core.show

/** Shows the section's title, its content and its error if any. */
fun a(
    title: ResolvableString, error: String?, modifier: Modifier, enabled: Boolean, content: (Any?, Any?) -> Any?, changed: Int,
    default: Int, composer: Composer, force: Int,
): Any = composer.show(enabled, modifier, title.text, content, error)
