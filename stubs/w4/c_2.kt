// Stand-in for the object the plugin's component provides.
package w4

import android.content.Context

/** What the plugin's component provides, bound to [context]. */
class c_2(val context: Context)
