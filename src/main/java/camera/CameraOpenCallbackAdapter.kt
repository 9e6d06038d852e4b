/*
 * Does nothing while no callback is set, and calls the callback directly on the current thread
 * when no container is set.
 */
package camera

import cameracore.CameraOpenCallback

/**
 * The open callback a camera container gives its camera view: it tells the user's callback on the
 * container's thread (the main thread) once the camera has opened.
 */
class CameraOpenCallbackAdapter : CameraOpenCallback {
    var container: BaseCameraContainerView? = null
    var callback: CameraOpenCallback? = null

    override fun onCameraOpened() {
        // The callback is captured now, so a later change to callback does not redirect a call
        // already posted.
        val target = callback ?: return
        val view = container
        if (view == null) {
            target.onCameraOpened()
        } else {
            view.post { target.onCameraOpened() }
        }
    }
}
