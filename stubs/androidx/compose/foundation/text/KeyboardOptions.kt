// Stand-in for the UI toolkit's keyboard options.
package androidx.compose.foundation.text

/** How a text field's keyboard is set up. */
class KeyboardOptions
