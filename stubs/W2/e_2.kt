// Stand-in for the lifecycle library's lazy view model, which creates its owner on demand.
package W2

/** Creates the owner through [c]. */
class e_2(val c: () -> Any)
