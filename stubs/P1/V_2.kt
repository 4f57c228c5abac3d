// Stand-in for the key-value store's registry of files in use.
package P1

/** The absolute paths [c] of files in use, guarded by [d]. */
object V_2 {
    val d = Any()
    val c = HashSet<String>()
}
