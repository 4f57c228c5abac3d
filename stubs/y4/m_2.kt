// Stand-in for the dependency injector's generated provider.
package y4

import android.content.Context
import w4.c_2

/** Provides, through [a], a new object bound to [context]. */
class m_2(private val context: Context) {
    fun a() = c_2(context)
}
