// Stand-in for the fragment library's Fragment.
package androidx.fragment.app

import android.content.Context

/** A fragment attached to [context]. */
class Fragment(private val context: Context) {
    /**
     * This never throws, unlike Fragment, which throws when it is not attached.
     */
    fun requireContext() = context
}
