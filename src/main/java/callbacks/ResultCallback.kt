/*
 * A fun interface, so a lambda can stand in for onResult.
 */
package callbacks

/** Takes the result of a call through [onResult]. */
fun interface ResultCallback<in T> {
    fun onResult(value: T)
}
