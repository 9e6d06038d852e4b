/*
 * Implements BarcodeDocumentParser by forwarding every parse call, with its input string and
 * accepted formats unchanged, to a JniBarcodeDocumentParser created once per instance.
 */
package io.gallero.sdk.barcode.document

import io.gallero.barcode.JniBarcodeDocumentParser
import io.gallero.sdk.barcode.BarcodeDocumentFormat
import io.gallero.sdk.genericdocument.entity.GenericDocument

class DefaultBarcodeDocumentParser : BarcodeDocumentParser {
    private val internal = JniBarcodeDocumentParser()

    override fun parseDocument(input: String, acceptedFormats: List<BarcodeDocumentFormat>): GenericDocument? = internal.parseDocument(input, acceptedFormats)
}
