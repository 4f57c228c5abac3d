// Stand-in for the share plugin's state.
package K0

import android.content.Context
import androidx.fragment.app.N_2

/** The share plugin's Context [o] and its current activity [p], if any. */
class r(val o: Context, val p: N_2?)
