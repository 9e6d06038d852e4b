package app.overlay

/** What the imported-image screen's content stream holds. */
enum class OverlayContentState { INITIAL }
