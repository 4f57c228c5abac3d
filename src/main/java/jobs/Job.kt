package jobs

import android.os.Handler

/** A running request whose pending tasks are posted on the handler [o]. */
class Job<T>(val o: Handler)
