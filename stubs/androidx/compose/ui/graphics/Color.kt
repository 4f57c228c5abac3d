// Stand-in for the UI toolkit's color.
package androidx.compose.ui.graphics

/** A color. */
class Color
