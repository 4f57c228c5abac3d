// Stand-ins for the UI toolkit's function types of 0, 1 and 2 arguments.
package B6

/** A function of no argument. */
fun interface a_2 {
    fun invoke(): Any?
}

/** A function of one argument. */
fun interface c_2 {
    fun invoke(p1: Any?): Any?
}

/** A function of two arguments; a composable content takes the composer and its changed bits. */
fun interface e_2 {
    fun invoke(p1: Any?, p2: Any?): Any?
}
