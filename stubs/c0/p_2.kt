// Stand-in for the UI toolkit's modifier.
package c0

/** Decorates the layout of the composable it is given to. */
class p_2
