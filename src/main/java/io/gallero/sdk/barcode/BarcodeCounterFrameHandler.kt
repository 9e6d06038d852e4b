/*
 * Runs barcode detection on a camera preview frame on demand and reports the result to listeners.
 * performSingleShotScan turns the enabled flag on, and handleFrame turns it off before anything
 * else, so the flag stays on only until the next frame is handled. A handled frame is
 * license-checked, scanned with its optional crop rect, filtered, and delivered to the optional
 * view handler and then to each registered handler. The handler set is guarded by its own lock,
 * and handleFrame is synchronized on the instance.
 */
package io.gallero.sdk.barcode

import camera.CameraFeature
import camera.FrameError
import camera.FrameInput
import camera.FrameResult
import camera.FrameResultHandler
import camera.ScanSuccess

import camera.CameraApi

import android.graphics.Rect

import io.gallero.sap.SapManager
import io.gallero.sdk.LicenseError
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider

import feature.SdkFeature
import core.CameraUtils

open class BarcodeCounterFrameHandler(
    internal val barcodeScanner: BarcodeScanner
) : CameraFeature() {

    /**
     * Insertion-ordered set, so a handler added twice is still called once per result, in order of
     * first addition.
     */
    private val handlers = mutableSetOf<ResultHandler>()
    /**
     * Gets each result before the registered handlers, but its return value does not affect
     * handleFrame's result.
     */
    var viewHandler: ResultHandler? = null


    internal val sapManager: SapManager = CameraUtils.sapManager()
    private val logger: Logger = LoggerProvider.getLogger()

    private var isEnable = false
    private var barcodeFilter: IBarcodeFilter? = null

    /**
     * Run the barcode detection just once.
     */
    fun performSingleShotScan() {
        setEnabled(true)
    }

    /**
     * Reset the view to its initial state.
     */
    fun resetViewState() {
        // Only the view handler gets this empty result; registered handlers are not told.
        viewHandler?.handle(ScanSuccess(BarcodeScannerResult(emptyList(), false)))
    }

    /**
     * Activates a barcode filter, allowing scanning of only desired barcodes.
     */
    fun setBarcodeFilter(barcodeFilter: IBarcodeFilter?) {
        this.barcodeFilter = barcodeFilter
    }

    override fun isEnabled(): Boolean {
        return isEnable
    }

    override fun setEnabled(isEnabled: Boolean) {
        isEnable = isEnabled
    }

    /**
     * Launches the frame scanning operation on the barcode scanner with configuration.
     */
    private fun launchFrameScanning(previewFrame: FrameInput): BarcodeScannerResult? {
        val cropRect: Rect? = previewFrame.cropRect
        return if (cropRect == null) {
            barcodeScanner.scanFromNv21(previewFrame.data, previewFrame.width, previewFrame.height, previewFrame.rotation, null)
        }
        else {
            barcodeScanner.scanFromNv21(previewFrame.data, previewFrame.width, previewFrame.height, previewFrame.rotation, cropRect)
        }
    }

    @Synchronized
    override fun handleFrame(previewFrame: FrameInput): Boolean {
        logger.logMethod()
        // Disabled before the license check, so a failed check still ends the single shot.
        setEnabled(false)

        if (!sapManager.checkLicense(SdkFeature.Barcode)) {
            // On a failed license check the frame is not scanned and the error goes through the
            // same handlers as a result.
            notifyHandlers(FrameError(LicenseError(sapManager.licenseStatus.errorMessage)))
            return false
        }

        val barcodeResult: BarcodeScannerResult? = launchFrameScanning(previewFrame)
        val finalBarcodeResult = applyFilter(barcodeResult)

        return notifyHandlers(ScanSuccess(finalBarcodeResult))
    }


    /**
     * Notify the result handlers about the update.
     */
    private fun notifyHandlers(result: FrameResult): Boolean {
        return synchronized(handlers) {
            viewHandler?.handle(result)
            // Kotlin's `or` does not short-circuit, so every handler sees the result even after
            // one returns true; an empty set gives false.
            handlers.fold(false) { current, resultHandler ->
                current or resultHandler.handle(result)
            }
        }
    }

    /**
     * A null result stays null; with a filter, the kept barcodes carry over the original success
     * flag. Three barcodes with one accepted give a one-item result, and none accepted gives an
     * empty but non-null result.
     */
    private fun applyFilter(barcodeResult: BarcodeScannerResult?) = barcodeResult?.let { result ->
        if (result.barcodes.isNotEmpty()) {
            barcodeFilter?.let {
                BarcodeScannerResult(
                    result.barcodes.filter { barcodeItem: BarcodeItem -> it.acceptsBarcode(barcodeItem) },
                    result.success
                )
            }
                ?: result
        }
        else {
            // An empty scan is reported as ScanSuccess with a null value, not an empty result.
            null
        }
    }

    /**
     * Abstract interface for handling barcode counting results.
     */
    fun interface ResultHandler : FrameResultHandler {
        /**
         * Returning true marks the result as handled; any true from a registered handler makes
         * handleFrame return true.
         */
        override fun handle(result: FrameResult): Boolean
    }

    /**
     * Abstract class for handling barcode counting results in a more granular manner.
     */
    abstract class BarcodeCounterResultHandler : ResultHandler {

        /**
         * `BarcodeScannerResult` results coming from the view.
         */
        abstract override fun handle(result: FrameResult): Boolean
    }

    /**
     * Adds a [ResultHandler]
     */
    fun addResultHandler(handler: ResultHandler) {
        synchronized(handlers) {
            handlers.add(handler)
        }
    }

    /**
     * Remove a [ResultHandler]
     */
    fun removeResultHandler(handler: ResultHandler) {
        synchronized(handlers) {
            handlers.remove(handler)
        }
    }

    companion object {
        @JvmStatic
        fun attach(cameraView: CameraApi, barcodeScanner: BarcodeScanner): BarcodeCounterFrameHandler {
            val existingFrameHandler: BarcodeCounterFrameHandler? =
                cameraView.findFrameProcessor(BarcodeCounterFrameHandler::class.java)
            // An existing processor keeps its own scanner, so barcodeScanner is ignored in that
            // case; addFrameProcessor is called either way.
            val barcodeCounterFrameHandler: BarcodeCounterFrameHandler =
                existingFrameHandler ?: BarcodeCounterFrameHandler(barcodeScanner)
            cameraView.addFrameProcessor(barcodeCounterFrameHandler)
            return barcodeCounterFrameHandler
        }
    }
}
