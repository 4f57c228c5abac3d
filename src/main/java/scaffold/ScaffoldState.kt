package scaffold

/** What a screen's scaffold shows; [logos] in its header. */
class ScaffoldState(var logos: List<String> = emptyList())
