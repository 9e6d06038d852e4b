/*
 * Subclasses may override getRequiredDocumentType; the default reads the wrapped document's type
 * name afresh at every call.
 */
package wrapper

import io.gallero.sdk.genericdocument.entity.GenericDocument

/**
 * A document view that states the type name of the document node it wraps through a function; by
 * default the type name of the wrapped node.
 */
abstract class BarcodeEntity(document: GenericDocument) : entities.BarcodeEntity(document) {
    open fun getRequiredDocumentType(): String = document.type.name
}
