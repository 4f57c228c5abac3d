package callbacks

/** The result of an API call, handed to a listener. */
class ApiResult<out T>(val value: T)
