// Stand-in for the lifecycle library's view-model store owner.
package app.lifecycle

/** An owner holding [n]. */
class E0_2(val n: Any?)
