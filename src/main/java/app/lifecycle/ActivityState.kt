/*
 * Holds one mutable flag, false until something sets it.
 */
package app.lifecycle

/** The state of an activity; [finished] is true once it was finished. */
class ActivityState {
    var finished = false
}
