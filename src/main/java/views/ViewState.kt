package views

/** What a view shows; [error] is the message under its field. */
class ViewState(var error: String? = null)
