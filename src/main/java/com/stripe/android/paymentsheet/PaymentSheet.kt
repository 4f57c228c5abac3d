package com.stripe.android.paymentsheet

/** Holds the payment sheet's settings. */
class PaymentSheet {
    /** Themes of the sheet's buttons. */
    class ButtonThemes {
        /** How the LinkButton composable looks. */
        enum class LinkButtonTheme { DEFAULT, WHITE }
    }

    /** How the sheet looks. */
    class Appearance {
        /** How the embedded layout looks; [rowStyle] names the style of its rows. */
        class Embedded(val rowStyle: String)
    }
}
