// Stand-in for the UI toolkit's scroll state.
package androidx.compose.foundation

/** How far a layout is scrolled. */
class ScrollState
