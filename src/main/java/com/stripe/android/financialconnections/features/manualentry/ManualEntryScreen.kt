package com.stripe.android.financialconnections.features.manualentry

import androidx.compose.runtime.Composer
import core.show

/** Shows an input's label, text and error if any. */
fun k(
    enabled: Boolean, value: String, error: Int?, changed: Int, label: String, onValueChange: (Any?) -> Any?, default: Int,
    composer: Composer, force: Int,
): Any = composer.show(enabled, label, value, error, onValueChange)
