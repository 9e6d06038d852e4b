/*
 * Forwards the whole CameraApi to whichever camera view was set last, through null-safe calls, so
 * the container can be used before a camera view exists. The open callback is the one setting that
 * survives a swap: setCameraOpenCallback stores it and setGalleroCameraView replays it to each new
 * view. The container also drives its own lifecycle owner from window attachment, starting at
 * CREATED at construction.
 */
package camera

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import cameracore.CameraEventListener
import cameracore.CameraFacing
import cameracore.CameraOpenCallback
import cameracore.CaptureCallback
import cameracore.PreviewMode
import io.gallero.sdk.camera.ZoomRange

/**
 * A view holding one camera view (the CameraX or the legacy one) and answering the camera API by
 * handing every call to it; calls made while it holds none do nothing (getters give defaults).
 * The open callback is kept and given to each camera view it gets. Its own lifecycle
 * (customCameraLifecycleOwner) is RESUMED while the container is on screen and CREATED otherwise;
 * an externalLifecycleOwner, when set, is used by the CameraX view instead.
 */
open class BaseCameraContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CameraApi {

    /**
     * The container itself does not read this; it stays null until set.
     */
    var externalLifecycleOwner: LifecycleOwner? = null

    /**
     * Starts at CREATED, below RESUMED, until the view is attached; setting this to null makes the
     * attach and detach updates no-ops.
     */
    var customCameraLifecycleOwner: LifecycleOwnerHolder? = LifecycleOwnerHolder().also {
        it.lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    /**
     * The camera view every call is forwarded to; null until setGalleroCameraView.
     */
    private var galleroCameraView: CameraApi? = null
    /**
     * Kept so a callback given before or between camera views reaches each view set later.
     */
    private var cameraOpenCallback: CameraOpenCallback? = null

    fun getGalleroCameraView(): CameraApi? = galleroCameraView

    fun setGalleroCameraView(cameraView: CameraApi) {
        galleroCameraView = cameraView
        // Replays the stored callback, so a view set after setCameraOpenCallback still reports
        // opening.
        cameraOpenCallback?.let { cameraView.setCameraOpenCallback(it) }
    }

    /** The camera view's frame processor of exactly this class, or null. */
    open fun <T : CameraFeature> getCameraModule(c: Class<T>): T? = galleroCameraView?.findFrameProcessor(c)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        customCameraLifecycleOwner?.lifecycleRegistry?.currentState = Lifecycle.State.RESUMED
    }

    override fun onDetachedFromWindow() {
        // The state drops back before super.onDetachedFromWindow runs, so the lifecycle is no
        // longer RESUMED during the detach.
        customCameraLifecycleOwner?.lifecycleRegistry?.currentState = Lifecycle.State.CREATED
        super.onDetachedFromWindow()
    }

    /**
     * Without a camera view the feature is dropped, not queued, so it must be added again after
     * setGalleroCameraView.
     */
    override fun addFrameProcessor(cameraFeature: CameraFeature) {
        galleroCameraView?.addFrameProcessor(cameraFeature)
    }

    override fun <T : CameraFeature> findFrameProcessor(clazz: Class<T>): T? = galleroCameraView?.findFrameProcessor(clazz)

    override fun setAutoSnappingCallback(autoSnappingCallback: TakePictureListener) {
        galleroCameraView?.setAutoSnappingCallback(autoSnappingCallback)
    }

    override fun continuousFocus() {
        galleroCameraView?.continuousFocus()
    }

    override fun setAutoSnappingListener(autoSnappingListener: CameraLifecycleListener) {
        galleroCameraView?.setAutoSnappingListener(autoSnappingListener)
    }

    override fun release() {
        galleroCameraView?.release()
    }

    override fun setFocusListener(cameraEventListener: CameraEventListener) {
        galleroCameraView?.setFocusListener(cameraEventListener)
    }

    override fun setAutoFocusEnabled(enabled: Boolean, immediate: Boolean) {
        galleroCameraView?.setAutoFocusEnabled(enabled, immediate)
    }

    /**
     * Without a camera view the delay reads as 0 ms.
     */
    override fun getDelayAfterFocusCompleteMs(): Long = galleroCameraView?.delayAfterFocusCompleteMs ?: 0L

    override fun autoFocus() {
        galleroCameraView?.autoFocus()
    }

    override fun lockMinFocusDistance(lock: Boolean) {
        galleroCameraView?.lockMinFocusDistance(lock)
    }

    override fun restartPreview() {
        galleroCameraView?.restartPreview()
    }

    override fun setAutoFocusOnTouch(enabled: Boolean) {
        galleroCameraView?.setAutoFocusOnTouch(enabled)
    }

    override fun setCameraModule(cameraFacing: CameraFacing) {
        // The facing goes only to the current view; unlike the open callback, it is not replayed
        // to a later one.
        galleroCameraView?.setCameraModule(cameraFacing)
    }

    override fun setCameraOpenCallback(cameraOpenCallback: CameraOpenCallback) {
        // Stored first, so it is kept even when no camera view exists yet.
        this.cameraOpenCallback = cameraOpenCallback
        galleroCameraView?.setCameraOpenCallback(cameraOpenCallback)
    }

    override fun setCaptureCallback(captureCallback: CaptureCallback?) {
        // A null callback is forwarded as it is.
        galleroCameraView?.setCaptureCallback(captureCallback)
    }

    override fun setDelayAfterFocusCompleteMs(delayMs: Long) {
        galleroCameraView?.setDelayAfterFocusCompleteMs(delayMs)
    }

    override fun setForceMaxSnappingQuality(force: Boolean) {
        galleroCameraView?.setForceMaxSnappingQuality(force)
    }

    override fun setForceMaxSnappingSize(force: Boolean) {
        galleroCameraView?.setForceMaxSnappingSize(force)
    }

    override fun setPhysicalZoom(zoom: Float) {
        galleroCameraView?.setPhysicalZoom(zoom)
    }

    override fun setPhysicalZoomRange(zoomRange: ZoomRange) {
        galleroCameraView?.setPhysicalZoomRange(zoomRange)
    }

    override fun setPreviewMode(previewMode: PreviewMode) {
        galleroCameraView?.setPreviewMode(previewMode)
    }

    override fun setShutterSound(enabled: Boolean) {
        galleroCameraView?.setShutterSound(enabled)
    }

    override fun setSnappingAutoAdjustment(enabled: Boolean) {
        galleroCameraView?.setSnappingAutoAdjustment(enabled)
    }

    override fun startPreview() {
        galleroCameraView?.startPreview()
    }

    override fun stopPreview() {
        galleroCameraView?.stopPreview()
    }

    override fun takePicture(flashEnabled: Boolean) {
        galleroCameraView?.takePicture(flashEnabled)
    }

    override fun useFlash(enabled: Boolean) {
        galleroCameraView?.useFlash(enabled)
    }
}
