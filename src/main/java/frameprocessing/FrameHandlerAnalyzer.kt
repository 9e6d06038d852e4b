package frameprocessing

import android.graphics.ImageFormat
import android.graphics.Rect
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import camera.CameraFeature
import camera.FrameInput
import io.gallero.sdk.ui.camera.GalleroCameraXView
import io.gallero.sdk.util.log.LoggerProvider
import java.util.concurrent.atomic.AtomicInteger

/**
 * The analyzer of a camera view: hands each NV21 camera frame to the view's frame handlers, in
 * the order they were added, until one of them reports that it used the frame. When a finder
 * overlay is shown next to the view, the frame carries the finder's area (in the upright frame's
 * pixels) as its crop rectangle; otherwise the whole frame is scanned.
 */
class FrameHandlerAnalyzer(private val view: GalleroCameraXView) : ImageAnalysis.Analyzer {

    /** The frame handlers; lock on this set to read or change it. */
    val handlers: MutableSet<CameraFeature> = LinkedHashSet()

    /** Frames handed to a camera.FinderLayoutTask that has not finished yet (the task counts itself down). */
    @JvmField val pendingFrames = AtomicInteger()

    private val logger = LoggerProvider.getLogger()

    fun addFrameHandler(frameHandler: CameraFeature) {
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
            val data = ByteArray(buffer.remaining())
            buffer.get(data)
            val rotation = image.imageInfo.rotationDegrees
            val frame = FrameInput(data, image.width, image.height, rotation, finderCrop(image.width, image.height, rotation))
            val frameHandlers = synchronized(handlers) { handlers.toList() }
            for (frameHandler in frameHandlers) {
                if (frameHandler.handleFrame(frame)) {
                    break
                }
            }
        } finally {
            image.close()
        }
    }

    private fun finderCrop(width: Int, height: Int, rotation: Int): Rect? {
        val uprightWidth = if (rotation == 90 || rotation == 270) height else width
        val uprightHeight = if (rotation == 90 || rotation == 270) width else height
        val finder = GalleroCameraXView.calculateFinderRect(view, uprightWidth, uprightHeight, view.previewMode) ?: return null
        val crop = Rect(
            (finder.left * uprightWidth).toInt(),
            (finder.top * uprightHeight).toInt(),
            (finder.right * uprightWidth).toInt(),
            (finder.bottom * uprightHeight).toInt()
        )
        return if (crop.width() > 0 && crop.height() > 0) crop else null
    }

    private companion object {
        const val TAG = "FrameHandlerAnalyzer"
    }
}
