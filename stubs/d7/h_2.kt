// Stand-in for the dependency injector's generated component of the plugin.
package d7

import android.content.Context

/** The plugin's component over [context]; [n] provides its object. */
class h_2(context: Context) {
    val n = y4.m_2(context)
}
