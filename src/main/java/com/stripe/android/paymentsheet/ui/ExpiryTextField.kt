package com.stripe.android.paymentsheet.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import core.show

/** Shows the expiry date field. */
fun b(
    modifier: Modifier, state: ExpiryDateState, enabled: Boolean, onValueChange: (Any?) -> Any?, keyboardOptions: KeyboardOptions, changed: Int,
    default: Int, composer: Composer, force: Int,
): Any = composer.show(enabled, modifier, state.text, keyboardOptions, onValueChange)
