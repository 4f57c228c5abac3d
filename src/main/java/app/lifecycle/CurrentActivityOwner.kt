/*
 * Registers an ActivityTracker, with 0 as its last argument, on the host's application; current
 * reads back the ref they share.
 */
package app.lifecycle

import android.app.Activity
import app.owner.ActivityHost
import app.owner.ActivityOwner
import kotlin.jvm.internal.Ref

/** Keeps the most recently created activity of [host]'s application as [current]. */
class CurrentActivityOwner(val host: ActivityHost) : ActivityOwner {
    private val ref = Ref.ObjectRef<Any?>()

    init {
        host.activity?.application?.registerActivityLifecycleCallbacks(ActivityTracker(ref, this, 0))
    }

    /**
     * Stays null until the tracker sets the ref, and always when the host had no application.
     */
    val current: Activity?
        get() = ref.element as Activity?
}
