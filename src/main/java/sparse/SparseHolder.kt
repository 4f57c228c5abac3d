/*
 * Copies a LongSparseArray into a plain map held by a holder, keyed by the same longs.
 */
package sparse

import android.util.LongSparseArray

/** Holds values by long key in [entries]. */
class SparseHolder<T> {
    val entries = HashMap<Long, T>()
}

/** Moves values between sparse arrays and holders. */
object SparseArrayHelper {
    /** Puts every entry of [array] into [holder]. */
    fun <T> putAll(holder: SparseHolder<T>, array: LongSparseArray<T>) {
        // Walks the array by index; a key already in the holder is overwritten, and other entries
        // stay.
        for (i in 0 until array.size()) holder.entries[array.keyAt(i)] = array.valueAt(i)
    }
}
