package time

/** Converts between time units. */
object TimeUtils {
    /** The given seconds in milliseconds. */
    fun d(seconds: Long): Long = seconds * 1000
}
