package com.stripe.android.financialconnections.features.manualentry

import Q.m_2
import core.show

/** Shows an input's label, text and error if any. */
fun k(
    enabled: Boolean, value: String, error: Int?, changed: Int, label: String, onValueChange: (Any?) -> Any?, default: Int,
    composer: m_2, force: Int,
): Any = composer.show(enabled, label, value, error, onValueChange)
