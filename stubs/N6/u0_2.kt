// Stand-in for the lifecycle library's saved state handle.
package N6

/** The values [a] saved across process death. */
class u0_2(val a: Map<String, Any?>)
