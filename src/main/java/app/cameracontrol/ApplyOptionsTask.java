/*
 * Replaces the controller's pending completion callback and, when a camera is attached, asks the
 * camera controls for a new future whose completion is handled on the controller's executor.
 * OptionsCallbackAdapter posts this task to that executor, so the changes to the controller's
 * pendingCallback and isUpdating fields happen there. Both variant branches run identical steps.
 * An earlier callback still held by the controller is failed with OptionsCanceledException before
 * the new one is stored.
 */
package app.cameracontrol;

import cameraconfig.OptionsCanceledException;

import support.FutureAdapter;

import futures.FutureCallback;

import tasks.CallbackTask;

import camerainternal.CameraControls;

import futureutil.FutureUtils;

import dispatch.TaggedCallback;

public final class ApplyOptionsTask implements Runnable {
    /**
     * Set to 1 by the add case and 0 by the clear case of OptionsCallbackAdapter; run executes the
     * same steps for either value.
     */
    public final int variant;
    public final CaptureOptionsController controller;
    public final FutureCallback callback;

    public ApplyOptionsTask(CaptureOptionsController captureOptionsController, FutureCallback callback, int variant) {
        this.variant = variant;
        this.controller = captureOptionsController;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        FutureCallback callback = this.callback;
        CaptureOptionsController captureOptionsController = this.controller;
        switch (variant) {
            case 0:
                // Set before the swap and cleared only after a camera request is issued, so it
                // stays true while the controller is detached.
                captureOptionsController.isUpdating = true;
                OptionsCanceledException canceled = new OptionsCanceledException("Camera2CameraControl was updated with new options.");
                FutureCallback previous = captureOptionsController.pendingCallback;
                // The replaced caller's future is completed exceptionally rather than left
                // pending; with no earlier callback nothing is failed.
                if (previous != null) {
                    previous.setException(canceled);
                    captureOptionsController.pendingCallback = null;
                }
                captureOptionsController.pendingCallback = callback;
                // Detached controller: stop here, leaving the new callback pending and isUpdating
                // true.
                if (captureOptionsController.isAttached) {
                    CameraControls cameraControls = captureOptionsController.camera;
                    // getClass() throws NullPointerException here if camera is null, before it is
                    // captured in the TaggedCallback.
                    cameraControls.getClass();
                    // The listener is a CallbackTask on this controller, run on the controller's
                    // executor once the wrapped future finishes.
                    FutureUtils.wrap(FutureAdapter.getFuture(new TaggedCallback(1, cameraControls))).addListener(new CallbackTask(14, captureOptionsController), captureOptionsController.executor);
                    captureOptionsController.isUpdating = false;
                }
                break;
            // Same sequence as case 0, reached for variant 1 and any other value.
            default:
                captureOptionsController.isUpdating = true;
                OptionsCanceledException canceled2 = new OptionsCanceledException("Camera2CameraControl was updated with new options.");
                FutureCallback previous2 = captureOptionsController.pendingCallback;
                if (previous2 != null) {
                    previous2.setException(canceled2);
                    captureOptionsController.pendingCallback = null;
                }
                captureOptionsController.pendingCallback = callback;
                if (captureOptionsController.isAttached) {
                    CameraControls cameraControls2 = captureOptionsController.camera;
                    cameraControls2.getClass();
                    FutureUtils.wrap(FutureAdapter.getFuture(new TaggedCallback(1, cameraControls2))).addListener(new CallbackTask(14, captureOptionsController), captureOptionsController.executor);
                    captureOptionsController.isUpdating = false;
                }
                break;
        }
    }
}
