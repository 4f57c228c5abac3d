// Stand-in for the UI toolkit's modifier.
package androidx.compose.ui

/** Decorates the layout of the composable it is given to. */
class Modifier
