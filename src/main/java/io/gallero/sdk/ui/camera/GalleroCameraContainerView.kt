/*
 * Hosts one camera preview, chosen by cameraType, and forwards feature lookups, focus delay and
 * zoom to it through getGalleroCameraView. Assigning a new cameraType removes the previous preview
 * child, builds the matching view, ties it to a lifecycle owner and registers it with
 * setGalleroCameraView. Until that happens, the forwarding methods return null or zero, or do
 * nothing.
 */
package io.gallero.sdk.ui.camera

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.children
import camera.BaseCameraContainerView
import camera.CameraLifecycleObserver
import camera.CameraOpenCallbackAdapter
import camera.CameraType
import cameracore.CameraController
import cameracore.CameraFeature
import cameracore.CameraOpenCallback

@Suppress("ViewConstructor")
open class GalleroCameraContainerView(context: Context, attrs: AttributeSet) : BaseCameraContainerView(context, attrs) {

    var cameraType: CameraType? = null
        set(value) {
            // Assigning the same type again returns early, so the current preview is not rebuilt.
            if (field != value) {
                field = value
            } else return
            children.forEach { child ->
                when (child) {
                    is GalleroCameraXView -> removeView(child)
                    is CameraController -> removeView(child)
                }
            }
            when(cameraType) {
                CameraType.CAMERA2_THEN_CAMERA1 -> {
                    val cameraView = CameraController(context)

                    // The observer is added only when customCameraLifecycleOwner and its registry
                    // are non-null; otherwise this view gets no lifecycle events from here.
                    customCameraLifecycleOwner?.lifecycleRegistry?.addObserver(CameraLifecycleObserver(cameraView))
                    setGalleroCameraView(cameraView)
                    // Index 0 puts the preview below every other child, sized to fill the
                    // container.
                    addView(cameraView, 0, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                }

                CameraType.CAMERAX_THEN_CAMERA1 -> {
                    val cameraView = GalleroCameraXView(context, null)

                    // An external lifecycle owner takes precedence over the custom one.
                    cameraView.lifecycleOwner = externalLifecycleOwner ?: customCameraLifecycleOwner
                    setGalleroCameraView(cameraView)

                    addView(cameraView, 0, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                }

                // Setting null leaves the container with no preview, since the old preview views
                // were already removed above.
                null -> {
                    return
                }
            }
        }

    /**
     * Returns null when no camera view is set.
     */
    final override fun <T : CameraFeature> getCameraModule(c: Class<T>): T? {
        @Suppress("UNCHECKED_CAST")
        return getGalleroCameraView()
            ?.findFrameProcessor(c) as? T?
    }

    // wraps the user callback together with this container
    override fun setCameraOpenCallback(cameraOpenCallback: CameraOpenCallback) {
        super.setCameraOpenCallback(CameraOpenCallbackAdapter().apply {
            this@GalleroCameraContainerView.let {
                container = it
                callback = cameraOpenCallback
            }
        })
    }

    override fun getDelayAfterFocusCompleteMs(): Long {
        return getGalleroCameraView()
            ?.getDelayAfterFocusCompleteMs()
            ?: 0
    }

    override fun setDelayAfterFocusCompleteMs(value: Long) {
        getGalleroCameraView()
            ?.setDelayAfterFocusCompleteMs(value)
    }

    override fun setPhysicalZoom(zoomRatio: Float) {
        getGalleroCameraView()
            ?.setPhysicalZoom(zoomRatio)
    }

}
