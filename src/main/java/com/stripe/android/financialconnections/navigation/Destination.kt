package com.stripe.android.financialconnections.navigation

/** A screen of the flow; [route] is its [name] followed by a placeholder for each argument key. */
class Destination(name: String, keys: List<String>) {
    /**
     * For example, name pay with keys id and mode gives pay/{id}/{mode}; with no keys the route is
     * just the name.
     */
    val route by lazy { keys.fold(name) { r, k -> "$r/{$k}" } }

    companion object {
        fun b(destination: Destination) = destination.route
    }
}
