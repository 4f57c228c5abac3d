package functions

/** A function of one value, as the dispatchers are when they are handed on. */
fun interface Invokable {
    fun invoke(p1: Any?): Any?
}
