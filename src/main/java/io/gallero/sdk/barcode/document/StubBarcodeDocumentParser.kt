/*
 * Implements BarcodeDocumentParser without parsing: parseDocument ignores its input and formats
 * and always returns null, after an optional license check.
 */
package io.gallero.sdk.barcode.document

import features.SdkFeature
import io.gallero.sap.SapManager
import io.gallero.sdk.barcode.BarcodeDocumentFormat
import io.gallero.sdk.genericdocument.entity.GenericDocument

internal class StubBarcodeDocumentParser(
    private val sapManager: SapManager?
) : BarcodeDocumentParser {

    override fun parseDocument(
        input: String,
        acceptedFormats: List<BarcodeDocumentFormat>
    ): GenericDocument? {
        // When sapManager is null no check runs; whatever checkLicense does on failure happens
        // before the return.
        sapManager?.checkLicense(SdkFeature.Barcode)
        return null
    }
}
