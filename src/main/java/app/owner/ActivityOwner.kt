/*
 * ActivityOwner is a marker with no members; ActivityHost only exposes a nullable activity.
 */
package app.owner

import android.app.Activity

/** Owns an activity tracker, registered on the application of its host's activity. */
interface ActivityOwner

/** Gives the [activity] that an owner runs in, or null when there is none. */
interface ActivityHost {
    val activity: Activity?
}
