// Stand-in for the UI toolkit's density-independent size.
package androidx.compose.ui.unit

/** A size on screen. */
class Dp
