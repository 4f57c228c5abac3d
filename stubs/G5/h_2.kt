// Stand-in for the plugin engine's binding of a plugin to its host.
package G5

import android.content.Context

/** Binds a plugin to its host, whose application context is [c].n. */
class h_2(val c: Host) {
    /** The host, with its application context [n]. */
    class Host(val n: Context)
}
