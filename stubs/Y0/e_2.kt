// Stand-in for the UI toolkit's density-independent size.
package Y0

/** A size on screen. */
class e_2
