package core

/** Where an asynchronous call hands its answer once it has one. */
fun interface Continuation<in T> {
    fun resume(value: T)
}
