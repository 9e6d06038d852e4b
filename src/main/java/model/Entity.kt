package model

/**
 * A document or field description: its id and its display properties (DocumentProperties or
 * FieldProperties).
 */
data class Entity(
    val id: String,
    val properties: Any,
)
