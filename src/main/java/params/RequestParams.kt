package params

import kotlinx.serialization.DeserializationStrategy

/** A request's params; [deserializer] decodes its response body. */
class RequestParams(val deserializer: DeserializationStrategy<*>)
