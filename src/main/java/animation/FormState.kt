package animation

/** The animated state of a form; [loading] while its step runs. */
class FormState(var loading: Boolean = false)
