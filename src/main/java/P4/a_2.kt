/*
 * Creates the SDK's barcode components from one context: file storage bound to the application
 * context, a native scanner with the default configuration, and a document parser chosen by the
 * licence. Every call builds a new object, and nothing is cached between calls.
 */
package P4

import android.content.Context
import core.CameraUtils
import features.SdkFeature
import io.gallero.barcode.JniBarcodeScanner
import io.gallero.sdk.barcode.BarcodeScanner
import io.gallero.sdk.barcode.BarcodeScannerConfiguration
import io.gallero.sdk.barcode.document.BarcodeDocumentParser
import io.gallero.sdk.barcode.document.DefaultBarcodeDocumentParser
import io.gallero.sdk.barcode.document.StubBarcodeDocumentParser

/**
 * The SDK's factory for its barcode components.
 */
class a_2(context: Context) {

    /**
     * Prefers the application context, so the storage does not hold on to an activity; the given
     * context is used when that is null.
     */
    val context: Context = context.applicationContext ?: context

    /** The SDK's file storage for barcode data (the app's component hands it on as its ActivityService). */
    fun createBarcodeFileStorage(): BarcodeFileStorage = BarcodeFileStorage(context)

    /** A new scanner with the default configuration. */
    fun createBarcodeScanner(): BarcodeScanner = JniBarcodeScanner(BarcodeScannerConfiguration.default())

    /**
     * The native document parser when the licence allows the barcode feature; otherwise a parser
     * that runs the licence check (so the refusal is reported) and parses nothing.
     */
    fun createBarcodeDocumentParser(): BarcodeDocumentParser {
        val sapManager = CameraUtils.sapManager()
        // The licence status is read from the same manager that judges it, at the moment of each
        // call, so a later licence change needs a new parser.
        return if (sapManager.isFeatureAllowed(SdkFeature.Barcode, sapManager.licenseStatus)) {
            DefaultBarcodeDocumentParser()
        } else {
            StubBarcodeDocumentParser(sapManager)
        }
    }
}
