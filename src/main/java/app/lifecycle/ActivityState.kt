package app.lifecycle

/** The state of an activity; [n] is true once it was finished. */
class ActivityState {
    var n = false
}
