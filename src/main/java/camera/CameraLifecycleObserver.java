/*
 * Ties a CameraController to an Android lifecycle: ON_START attaches the camera preview and
 * resumes listeners, and ON_STOP detaches it and pauses them. Both handlers must run on the main
 * thread and use the controller's active flag as a guard: onStart acts only while active is false,
 * and onStop only while it is true. The start handler sets active from the license check and the
 * stop handler clears it. cameraView must already be set, or either handler ends with an
 * exception.
 */
package camera;

import android.view.OrientationEventListener;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.ui2.Checks;

import io.gallero.sap.SapManager;
import io.gallero.sdk.util.thread.ExecutionUtils;

import java.util.Iterator;

import licensing.SdkFeature;
import cameracore.CameraController;
import cameracore.CameraLifecycleListener;
import cameracore.CameraState;
import cameracore.CameraView;
import cameracore.PreviewHolder;

import sdkcore.CameraUtils;

import threading.MainHandler;
import threading.ViewRunnable;

public final class CameraLifecycleObserver implements LifecycleObserver {
    public final CameraController controller;

    public CameraLifecycleObserver(CameraController controller) {
        this.controller = controller;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart(LifecycleOwner lifecycleOwner) {
        Checks.checkParameterNotNull("lifecycleOwner", lifecycleOwner);
        CameraController cameraController = controller;
        ExecutionUtils.ensureMainThread();
        cameraController.logger.logMethod();
        // active is set from the license check, not simply to true; when the feature is not
        // allowed it stays false, so the next ON_START repeats the whole attach, and listeners are
        // still resumed this time.
        if (!cameraController.active) {
            SapManager manager = CameraUtils.getSapManager();
            cameraController.active = manager.isFeatureAllowed(SdkFeature.NoSdkFeature, manager.getLicenseStatus());
            cameraController.state = CameraState.IDLE;
            CameraView cameraView = cameraController.cameraView;
            if (cameraView == null) {
                Checks.throwUninitializedProperty("cameraView");
                throw null;
            }
            cameraView.logger.logMethod();
            // Resetting lastOrientation to -1 discards the orientation remembered from before the
            // last stop.
            cameraView.rotationTracker.lastOrientation = -1;
            // Detach the preview from any previous parent before adding it here.
            ViewGroup parent = (ViewGroup) cameraView.preview.getView().getParent();
            if (parent != null) {
                // removeAllViews clears every child of the old parent, not only the preview,
                // before the preview is added to cameraView.
                parent.removeAllViews();
            }
            cameraView.addView(cameraView.preview.getView());
            MainHandler.handler.post(new ViewRunnable(cameraView, 5));
            cameraView.attached = true;
            Iterator iterator = cameraController.lifecycleListeners.iterator();
            while (iterator.hasNext()) {
                ((CameraLifecycleListener) iterator.next()).onResume();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop(LifecycleOwner lifecycleOwner) {
        Checks.checkParameterNotNull("lifecycleOwner", lifecycleOwner);
        CameraController cameraController = controller;
        ExecutionUtils.ensureMainThread();
        cameraController.logger.logMethod();
        if (cameraController.active) {
            cameraController.active = false;
            cameraController.state = CameraState.IDLE;
            CameraView cameraView = cameraController.cameraView;
            if (cameraView == null) {
                Checks.throwUninitializedProperty("cameraView");
                throw null;
            }
            cameraView.logger.logMethod();
            // Work posted earlier through pendingRunnable is taken off the queue first, so it
            // cannot run against a view that is being detached.
            cameraView.removeCallbacks(cameraView.pendingRunnable);
            MainHandler.handler.post(new ViewRunnable(cameraView, 1));
            if (cameraView.preview.getView() != null) {
                cameraView.removeView(cameraView.preview.getView());
            }
            cameraView.rotationTracker.disable();
            OrientationEventListener orientationListener = cameraView.orientationListener;
            if (orientationListener != null) {
                orientationListener.disable();
            }
            cameraView.attached = false;
            PreviewHolder previewHolder = cameraView.previewHolder;
            // Cleared while holding the previewHolder lock, so the change does not interleave with
            // other code that locks the same holder; this happens before listeners receive
            // onPause.
            synchronized (previewHolder) {
                previewHolder.camera.setPreviewCallback(null);
            }
            Iterator iterator = cameraController.lifecycleListeners.iterator();
            while (iterator.hasNext()) {
                ((CameraLifecycleListener) iterator.next()).onPause();
            }
        }
    }
}
