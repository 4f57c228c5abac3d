package callbacks

/** Takes the result of a call through [f]. */
fun interface ResultCallback<in T> {
    fun f(value: T)
}
