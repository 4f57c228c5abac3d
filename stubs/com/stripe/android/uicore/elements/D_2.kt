// Stand-in for the compiler's string concatenation helper.
package com.stripe.android.uicore.elements

/** Joins strings through [i]. */
object D_2 {
    fun i(a: String, b: String) = a + b
}
