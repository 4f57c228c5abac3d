package com.stripe.android.uicore.elements

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import core.show

/** Shows the text field's label, text, keyboard action if any, and trailing icon. */
fun j(
    modifier: Modifier, controller: TextFieldController, enabled: Boolean, imeAction: Int?, trailingIcon: (Any?, Any?) -> Any?,
    changed: Int, default: Int, composer: Composer, force: Int,
): Any = composer.show(enabled, modifier, controller.label, controller.text, imeAction, trailingIcon)
