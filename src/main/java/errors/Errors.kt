package errors

/** An error that carries only its message, which may be null. */
class MessageError(message: String?) : Exception(message)

/** A value that a call produced, handed to a listener. */
class ResultValue(val value: Any?)

/** What went wrong in a call, handed to a listener. */
class ErrorDetails(val message: String)
