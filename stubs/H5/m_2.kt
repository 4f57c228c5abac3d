// Stand-in for the listener interface of the library's token holder.
package H5

/** Told through [a] that the token holder changed. */
fun interface m_2 {
    fun a()
}
