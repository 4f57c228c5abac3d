package selection

/** The chosen institution; [institutionLogo] is its logo's url. */
class SelectionState(val institutionLogo: String)
