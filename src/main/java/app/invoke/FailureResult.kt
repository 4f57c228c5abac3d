package app.invoke

/** A request that failed on the network. */
class NetworkError(message: String) : Exception(message)

/** The failed outcome of a request, around its [error]. */
class FailureResult(val error: NetworkError)
