// Stand-in for the UI toolkit's scroll state.
package D

/** How far a layout is scrolled. */
class z_2
