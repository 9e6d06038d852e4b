/*
 * Wraps one SDK Field and reads its type and value on every access rather than copying them; two
 * wrappers are equal exactly when their source fields are equal.
 */
package fields

import io.gallero.sdk.genericdocument.entity.Field
import io.gallero.sdk.genericdocument.entity.FieldValue

/**
 * A field of a document view: the field of the document node, with its type and value.
 */
class DocumentField(val source: Field) {
    val type: io.gallero.sdk.genericdocument.entity.FieldType
        get() = source.type

    val value: FieldValue?
        get() = source.value

    override fun equals(other: Any?): Boolean = other is DocumentField && source == other.source

    override fun hashCode(): Int = source.hashCode()

    /**
     * A field without a value prints its type name followed by =null.
     */
    override fun toString(): String = "DocumentField(${source.type.name}=${source.value?.text})"
}
