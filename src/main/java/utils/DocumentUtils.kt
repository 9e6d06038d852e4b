package utils

import io.gallero.sdk.genericdocument.entity.Field
import io.gallero.sdk.genericdocument.entity.GenericDocument

/**
 * Lookups in a generic document by bare type name.
 */
object DocumentUtils {
    /** The first field of that name in the document or its descendants, or null. */
    @JvmStatic
    fun findField(document: GenericDocument, name: String): Field? = document.findField(name)

    /** Every direct child document of that type name, in order. */
    @JvmStatic
    fun findChildren(document: GenericDocument, name: String): List<GenericDocument> = document.findChildren(name)
}
