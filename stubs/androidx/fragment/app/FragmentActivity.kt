// Stand-in for the fragment library's FragmentActivity.
package androidx.fragment.app

import android.app.Activity

/** An activity that can host fragments. */
class FragmentActivity : Activity()
