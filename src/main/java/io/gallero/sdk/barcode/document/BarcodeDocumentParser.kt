/*
 * The one-argument overload forwards every BarcodeDocumentFormat value, so an implementation only
 * writes the two-argument form, which receives whichever formats the caller allows.
 */
package io.gallero.sdk.barcode.document

import io.gallero.sdk.barcode.BarcodeDocumentFormat
import io.gallero.sdk.genericdocument.entity.GenericDocument

/**
 * Parses barcode text into a structured document of one of the accepted formats, or returns null
 * when the text is none of them.
 */
interface BarcodeDocumentParser {

    fun parseDocument(input: String, acceptedFormats: List<BarcodeDocumentFormat>): GenericDocument?

    /** Parses with every document format accepted. */
    fun parseDocument(input: String): GenericDocument? =
        parseDocument(input, BarcodeDocumentFormat.values().toList())
}
