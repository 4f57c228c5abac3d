// Stand-in for the UI toolkit's color.
package h0

/** A color. */
class q_2
