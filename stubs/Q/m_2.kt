// Stand-in for the UI toolkit's composer.
package Q

/** Records, in order, what each composable emits. */
class m_2 {
    val emitted = ArrayList<Any>()
}
