/*
 * Gates frames on the enabled flag and a minimum interval, then sends each admitted frame or
 * bitmap through scan(). That step checks the licence, invokes the scanner, filters the barcodes
 * and fans the result out to every handler. Both entry points are synchronized on the instance,
 * which serialises scans and lastScanTime. The handler set has its own lock, so registering a
 * handler waits only for a notification in progress.
 */
package io.gallero.sdk.barcode

import android.graphics.Bitmap
import android.os.SystemClock
import app.camera.frame.BarcodeResult
import app.camera.frame.ErrorResult
import camera.CameraFeature
import camera.FrameInput
import camera.FrameResult
import camera.FrameResultHandler
import core.CameraUtils
import feature.SdkFeature
import io.gallero.sap.SapManager
import io.gallero.sdk.LicenseError

/**
 * Scans the camera frames with a barcode scanner while enabled, at most once per scanning
 * interval, and hands each outcome to the registered result handlers. Every frame first passes
 * the licence check of the barcode feature: a refused frame is not scanned, the handlers get an
 * ErrorResult holding a LicenseError and the frame counts as unused. A scanned frame gives a
 * BarcodeResult holding the BarcodeScannerResult, or null when no (accepted) barcode was found.
 */
open class BarcodeScannerFrameHandler(
    private val barcodeScanner: BarcodeScanner
) : CameraFeature() {

    /**
     * Insertion-ordered: handlers run in the order they were added, and adding the same one twice
     * keeps a single entry.
     */
    private val handlers = LinkedHashSet<ResultHandler>()
    private val sapManager: SapManager = CameraUtils.sapManager()

    @Volatile
    private var enabled = true

    @Volatile
    private var scanningInterval: Long = DEFAULT_SCANNING_INTERVAL_MS

    /**
     * 0 means no frame has been scanned yet, so the first enabled frame always passes; it is read
     * and written only under the instance lock.
     */
    private var lastScanTime = 0L

    /** Keeps only the barcodes it accepts; null keeps all. */
    var barcodeFilter: IBarcodeFilter? = null

    /** Minimum time in milliseconds between two scanned frames; frames in between are skipped. */
    fun setScanningInterval(intervalMs: Long) {
        require(intervalMs >= 0) { "The scanning interval must not be negative: $intervalMs" }
        scanningInterval = intervalMs
    }

    override fun isEnabled(): Boolean = enabled

    override fun setEnabled(isEnabled: Boolean) {
        enabled = isEnabled
    }

    @Synchronized
    override fun handleFrame(previewFrame: FrameInput): Boolean {
        if (!enabled) {
            return false
        }
        val now = SystemClock.elapsedRealtime()
        // Example, interval 500: a frame at 1000 is scanned, one at 1400 is skipped (400 < 500),
        // and one at 1500 is scanned. The stamp is taken before scanning, so a slow scan counts
        // from its start.
        if (lastScanTime != 0L && now - lastScanTime < scanningInterval) {
            return false
        }
        lastScanTime = now
        return scan {
            barcodeScanner.scanFromNv21(
                previewFrame.data,
                previewFrame.width,
                previewFrame.height,
                previewFrame.rotation,
                previewFrame.cropRect,
            )
        }
    }

    /** Scans a still image (a picked one) the way a frame is scanned, enabled or not. */
    @Synchronized
    fun handleBitmap(bitmap: Bitmap): Boolean = scan { barcodeScanner.scanFromBitmap(bitmap, 0) }

    private inline fun scan(scanImage: () -> BarcodeScannerResult?): Boolean {
        // The scanner lambda runs only after this check passes. On refusal the handlers are still
        // told, but false is returned whatever they answer.
        if (!sapManager.checkLicense(SdkFeature.Barcode)) {
            notifyHandlers(ErrorResult(LicenseError(sapManager.licenseStatus.errorMessage)))
            return false
        }
        return notifyHandlers(BarcodeResult(applyFilter(scanImage())))
    }

    private fun applyFilter(result: BarcodeScannerResult?): BarcodeScannerResult? {
        if (result == null || result.barcodes.isEmpty()) {
            return null
        }
        val filter = barcodeFilter ?: return result
        val accepted = result.barcodes.filter { filter.acceptsBarcode(it) }
        // Example: three barcodes with one accepted give a new result holding that barcode and the
        // original success flag. None accepted gives null, the same as no barcodes.
        return if (accepted.isEmpty()) null else BarcodeScannerResult(accepted, result.success)
    }

    /** Every handler sees the result; the frame counts as used when any of them used it. */
    private fun notifyHandlers(result: FrameResult): Boolean = synchronized(handlers) {
        // Copying first lets a handler add or remove handlers on this thread mid-loop, since the
        // lock is reentrant. The non-short-circuit or still calls every handler after one returns
        // true.
        handlers.toList().fold(false) { used, handler -> handler.handle(result) or used }
    }

    fun addResultHandler(handler: ResultHandler) {
        synchronized(handlers) {
            handlers.add(handler)
        }
    }

    fun removeResultHandler(handler: ResultHandler) {
        synchronized(handlers) {
            handlers.remove(handler)
        }
    }

    /** Receives the outcome of each frame. */
    fun interface ResultHandler : FrameResultHandler {
        override fun handle(result: FrameResult): Boolean
    }

    companion object {
        const val DEFAULT_SCANNING_INTERVAL_MS = 0L
    }
}
