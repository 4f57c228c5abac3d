package sheet

import kotlinx.serialization.Serializable

/** The parameters of a sheet; [D] is the lifetime of its token in seconds. */
@Serializable
class SheetParams(val D: Long)
