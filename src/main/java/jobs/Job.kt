package jobs

import android.os.Handler

/** A running request whose pending tasks are posted on [handler]. */
class Job<T>(val handler: Handler)
