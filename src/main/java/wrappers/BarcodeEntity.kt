/*
 * Subclasses may override requiredDocumentType; the default getter reads the wrapped document's
 * type name afresh at every read.
 */
package wrappers

import io.gallero.sdk.genericdocument.entity.GenericDocument

/**
 * A document view that states the type name of the document node it wraps as a property; by
 * default the type name of the wrapped node.
 */
abstract class BarcodeEntity(document: GenericDocument) : entities.BarcodeEntity(document) {
    open val requiredDocumentType: String
        get() = document.type.name
}
