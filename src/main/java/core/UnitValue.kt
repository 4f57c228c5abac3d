package core

/** Holds [a], the one value that calls with nothing to return give back. */
object UnitValue {
    @JvmField
    val a: Unit = Unit
}
