/*
 * At construction, passes a shared ref holding an empty list to an ActivityTracker registered on
 * the host's application; activities reads that ref back as a list.
 */
package app.history

import android.app.Activity
import app.lifecycle.ActivityTracker
import app.owner.ActivityHost
import app.owner.ActivityOwner
import kotlin.jvm.internal.Ref

/** Keeps every activity created in [host]'s application, in order, as [activities]. */
class ActivityHistoryOwner(val host: ActivityHost) : ActivityOwner {
    private val ref = Ref.ObjectRef<Any?>().apply { element = ArrayList<Any?>() }

    init {
        // When the host has no activity or application, nothing is registered and activities stays
        // empty.
        host.activity?.application?.registerActivityLifecycleCallbacks(ActivityTracker(ref, this, 1))
    }

    @Suppress("UNCHECKED_CAST")
    val activities: List<Activity>
        get() = ref.element as List<Activity>
}
