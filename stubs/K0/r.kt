// Stand-in for the share plugin's state.
package K0

import android.content.Context
import androidx.fragment.app.FragmentActivity

/** The share plugin's Context [o] and its current activity [p], if any. */
class r(val o: Context, val p: FragmentActivity?)
