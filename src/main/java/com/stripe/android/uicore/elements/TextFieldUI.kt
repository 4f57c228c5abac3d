package com.stripe.android.uicore.elements

import Q.m_2
import c0.p_2
import core.show

/** Shows the text field's label, text, keyboard action if any, and trailing icon. */
fun j(
    modifier: p_2, controller: TextFieldController, enabled: Boolean, imeAction: Int?, trailingIcon: (Any?, Any?) -> Any?,
    changed: Int, default: Int, composer: m_2, force: Int,
): Any = composer.show(enabled, modifier, controller.label, controller.text, imeAction, trailingIcon)
