package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.history.ActivityHistoryOwner
import app.owner.ActivityOwner
import kotlin.jvm.internal.Ref

/**
 * Mode 0 keeps the most recently created activity in [ref]; any other mode
 * collects every created activity into the list held by [ref].
 */
class ActivityTracker(
    val ref: Ref.ObjectRef<Any?>,
    val owner: ActivityOwner,
    val mode: Int
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityStarted(activity: Activity) {
        // Do nothing
    }

    override fun onActivityPaused(activity: Activity) {
        // Do nothing
    }

    override fun onActivityStopped(activity: Activity) {
        // Do nothing
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Do nothing
    }

    /**
     * Mode 0 overwrites the ref, so only the latest creation is kept.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        when (mode) {
            0 -> {
                // Assign the activity to current
                ref.element = activity
            }
            else -> {
                // In non-zero modes, ref.element must already hold a MutableList. A null or
                // another type makes this throw. Re-created activities are added again.
                @Suppress("UNCHECKED_CAST")
                (ref.element as MutableList<Any?>).add(activity)
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // Do nothing
    }

    /**
     * Any destroyed activity, not just the one held, resets the ref and detaches this callback.
     * The owner cast must match the mode, or it throws ClassCastException. If the host has no
     * activity, the callback stays registered.
     */
    override fun onActivityDestroyed(activity: Activity) {
        when (mode) {
            0 -> {
                // Null out current
                ref.element = null
                // Unregister this listener
                (owner as CurrentActivityOwner).host.activity?.application?.unregisterActivityLifecycleCallbacks(this)
            }
            else -> {
                // Start over with an empty list
                ref.element = ArrayList<Any?>()
                // Unregister this listener
                (owner as ActivityHistoryOwner).host.activity?.application?.unregisterActivityLifecycleCallbacks(this)
            }
        }
    }
}
