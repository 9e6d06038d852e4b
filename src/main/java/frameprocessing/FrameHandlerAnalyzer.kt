/*
 * Takes frames from CameraX image analysis and keeps only NV21 frames. For each one it copies the
 * first plane's bytes, raises pendingFrames, and runs a FinderLayoutTask with the frame's rotation
 * and size and with this analyzer. Handlers join through addFrameHandler under a lock on the
 * handler set. Every image is closed in finally, even when it is skipped or the task throws.
 */
package frameprocessing

import android.graphics.ImageFormat
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import camera.CameraFeature
import camera.FinderLayoutTask
import io.gallero.sdk.ui.camera.GalleroCameraXView
import io.gallero.sdk.util.log.LoggerProvider
import java.util.concurrent.atomic.AtomicInteger

/**
 * The analyzer of a camera view: hands each NV21 camera frame to the view's frame handlers, in
 * the order they were added, until one of them reports that it used the frame. Each frame runs
 * through a camera.FinderLayoutTask, which gives it the finder's area as its crop rectangle.
 */
class FrameHandlerAnalyzer(private val view: GalleroCameraXView) : ImageAnalysis.Analyzer {

    /** The frame handlers; lock on this set to read or change it. */
    val handlers: MutableSet<CameraFeature> = LinkedHashSet()

    /** Frames handed to a camera.FinderLayoutTask that has not finished yet (the task counts itself down). */
    @JvmField val pendingFrames = AtomicInteger()

    private val logger = LoggerProvider.getLogger()

    fun addFrameHandler(frameHandler: CameraFeature) {
        // Locks the set, as its comment requires; adding the same handler twice keeps one entry in
        // its first position.
        synchronized(handlers) {
            handlers.add(frameHandler)
        }
    }

    override fun analyze(image: ImageProxy) {
        try {
            if (image.format != ImageFormat.NV21) {
                logger.e(TAG, "Frame skipped: format ${image.format} is not NV21")
                return
            }
            val buffer = image.planes[0].buffer
            // The bytes are copied into a fresh array, so data is still valid after the image is
            // closed below.
            val data = ByteArray(buffer.remaining())
            buffer.get(data)
            pendingFrames.incrementAndGet()
            // run() is called directly, so the task runs on the analyzer's thread and returns
            // before the image is closed.
            FinderLayoutTask(image.imageInfo.rotationDegrees, image.width, image.height, view, this, data).run()
        } finally {
            image.close()
        }
    }

    private companion object {
        const val TAG = "FrameHandlerAnalyzer"
    }
}
