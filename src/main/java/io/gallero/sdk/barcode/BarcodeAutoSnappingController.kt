/*
 * Triggers automatic snapping when barcodes keep being detected. Both constructors register a
 * frame processor and camera listeners on the camera view, and the secondary constructor also adds
 * a result handler to the barcode frame handler. A successful scan with barcodes counts only while
 * the camera is resumed and more than the capture interval after the previous counted one. Such a
 * scan posts a shot to the main thread, which first asks the optional callback and otherwise calls
 * the camera view's auto-focus method. The shooting flag blocks further shots until a picture is
 * taken, the request is cancelled or the camera pauses.
 */
package io.gallero.sdk.barcode

import B.q_2

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock

import camera.CameraFeature
import camera.CameraLifecycleListener
import camera.FrameResult
import camera.PictureCallback
import camera.ScanSuccess
import camera.TakePictureListener

import camera.CameraApi

import io.gallero.sdk.camera.CaptureInfo
import io.gallero.sdk.util.log.Logger
import io.gallero.sdk.util.log.LoggerProvider

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class BarcodeAutoSnappingController(
    val cameraView: CameraApi,
    frameHandler: CameraFeature
) {

    private val logger: Logger = LoggerProvider.getLogger()

    private var isResumed = AtomicBoolean(false)
    private val mainThreadHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * True only below Android N; passed as the first argument of setAutoFocusEnabled when a shot
     * runs.
     */
    private val shouldTryAcquireFocus = Build.VERSION.SDK_INT < Build.VERSION_CODES.N
    /**
     * Milliseconds that must pass between counted detections; replaced by setSensitivity.
     */
    private val captureInterval = AtomicLong(DEFAULT_CAPTURE_INTERVAL_MS)
    /**
     * Set when a shot is queued and cleared on picture, cancel or pause, so repeated detections do
     * not queue extra shots meanwhile.
     */
    private val isAutoSnappingShooting = AtomicBoolean(false)
    /**
     * Elapsed-realtime millis of the last counted detection; 0 means none since creation or the
     * last pause.
     */
    private var lastCapture: Long = 0

    private var autoSnappingCallback: AutoSnappingCallback? = null

    /**
     * Read when the shot runs, not when it is scheduled; if false, the shot only clears the
     * shooting flag.
     */
    var isEnabled: Boolean = true

    init {
        cameraView.addFrameProcessor(frameHandler)
        cameraView.setCaptureCallback(PictureTakenHandler())
        cameraView.setAutoSnappingListener(LifecycleListener())
        cameraView.setAutoSnappingCallback(TakePictureHandler())
    }


    private val autoSnappingShoot = Runnable {
        if (!isEnabled) {
            isAutoSnappingShooting.set(false)
            return@Runnable
        }
        // The callback may handle the snap itself; otherwise a picture is taken
        if (autoSnappingCallback?.onAutoSnapping() != true) {
            cameraView.setAutoFocusEnabled(shouldTryAcquireFocus, true)
        }
    }


    private fun barcodesScanned() {
        if (!isAutoSnappingShooting.get()) {
            isAutoSnappingShooting.set(true)
            mainThreadHandler.post(autoSnappingShoot)
        }
    }

    private inner class LifecycleListener : CameraLifecycleListener {

        override fun onResume() {
            isResumed.set(true)
        }

        override fun onPause() {
            isAutoSnappingShooting.set(false)
            isResumed.set(false)
            // Clearing this makes the first detection after resume only arm the timer again.
            lastCapture = 0
        }
    }


    private inner class PictureTakenHandler : PictureCallback() {

        override fun onPictureTaken(image: ByteArray, captureInfo: CaptureInfo) {
            // Drops every pending post on the main handler, including a queued shot, before
            // clearing the flag.
            mainThreadHandler.removeCallbacksAndMessages(null)
            isAutoSnappingShooting.set(false)
        }
    }

    private inner class TakePictureHandler : TakePictureListener {

        override fun onTakePictureRequested() {
        }

        override fun onTakePictureCancelled() {
            mainThreadHandler.removeCallbacksAndMessages(null)
            isAutoSnappingShooting.set(false)
        }
    }

    /**
     * Adds the result handler that drives snapping; the primary constructor alone registers
     * listeners but never schedules shots.
     */
    constructor(cameraView: CameraApi, frameHandler: BarcodeScannerFrameHandler) : this(cameraView, frameHandler as CameraFeature) {
        frameHandler.addResultHandler(AutoSnappingResultHandler())
    }

    private inner class AutoSnappingResultHandler : BarcodeScannerFrameHandler.ResultHandler {

        override fun handle(result: FrameResult): Boolean {
            logger.logMethod()
            if (result is ScanSuccess) {
                val barcodeResult = result.value as BarcodeScannerResult?
                if (isResumed.get() && barcodeResult != null && barcodeResult.barcodes.isNotEmpty()
                    && SystemClock.elapsedRealtime() - lastCapture > captureInterval.get()) {

                    // The first counted detection after creation or pause only records the time.
                    // With a 1000 ms interval, detections at 5000 and 5600 give no shot, while one
                    // at 6100 does (1100 > 1000) and becomes the new reference.
                    if (lastCapture != 0L) {
                        scheduleShot()
                    }
                    lastCapture = SystemClock.elapsedRealtime()
                }
            }
            // Always false, so this handler never makes the frame handler report the result as
            // handled.
            return false
        }

        fun scheduleShot() {
            mainThreadHandler.post(Runnable { barcodesScanned() })
        }
    }

    fun setAutoSnappingCallback(autoSnappingCallback: AutoSnappingCallback?) {
        logger.logMethod()
        this.autoSnappingCallback = autoSnappingCallback
    }

    fun setSensitivity(sensitivity: Float) {
        logger.logMethod()
        // Higher sensitivity gives a shorter interval: a helper result of 0.75 gives 0.25 × 3000 =
        // 750 ms, 0 gives 3000 ms and 1 gives 0 ms.
        val invertedSensitivity = 1f - q_2.t(sensitivity, 0f, 1f)
        captureInterval.set((invertedSensitivity * MAXIMUM_CAPTURE_INTERVAL).toLong())
    }

    interface AutoSnappingCallback {
        /**
         * Called on the main thread when a shot runs; returning true skips the auto-focus call and
         * leaves the shooting flag set until a picture, cancel or pause clears it.
         */
        fun onAutoSnapping(): Boolean
    }

    companion object {
        private const val DEFAULT_CAPTURE_INTERVAL_MS = 1000L
        private const val MAXIMUM_CAPTURE_INTERVAL = 3000L

        @JvmStatic
        fun attach(cameraView: CameraApi, barcodeScanner: BarcodeScanner): BarcodeAutoSnappingController {
            // Reuses a barcode frame handler already on the view, otherwise builds one around
            // barcodeScanner, which goes unused when one is found.
            val frameHandler = cameraView.findFrameProcessor(BarcodeScannerFrameHandler::class.java)
                ?: BarcodeScannerFrameHandler(barcodeScanner)
            cameraView.addFrameProcessor(frameHandler)
            return attach(cameraView, frameHandler)
        }

        @JvmStatic
        fun attach(cameraView: CameraApi, frameHandler: BarcodeScannerFrameHandler) =
            BarcodeAutoSnappingController(cameraView, frameHandler)
    }
}
