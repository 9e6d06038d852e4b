/*
 * Turns barcode text into a generic document by passing the input and the accepted formats to a
 * native parse function.
 */
package io.gallero.barcode

import io.gallero.sdk.barcode.BarcodeDocumentFormat
import io.gallero.sdk.genericdocument.entity.GenericDocument

class JniBarcodeDocumentParser {
    fun parseDocument(input: String, acceptedFormats: List<BarcodeDocumentFormat>): GenericDocument {
        return parse(input, acceptedFormats)
    }

    private external fun parse(input: String, acceptedFormats: List<BarcodeDocumentFormat>): GenericDocument
}
