/*
 * Declared from always shown to hidden; their ordinals follow that order.
 */
package fields

/**
 * When a field is shown by default in a document view.
 */
enum class FieldType {
    ALWAYS_VISIBLE,
    VISIBLE_IF_NOT_EMPTY,
    HIDDEN,
}
