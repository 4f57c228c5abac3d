package com.stripe.android.uicore.elements

import Q.m_2
import c0.p_2
import com.stripe.android.core.strings.ResolvableString
import core.show

/** Shows the section's title, its content and its error if any. */
fun a(
    title: ResolvableString, error: String?, modifier: p_2, enabled: Boolean, content: (Any?, Any?) -> Any?, changed: Int,
    default: Int, composer: m_2, force: Int,
): Any = composer.show(enabled, modifier, title.text, content, error)
