/*
 * Completes and clears the pending callback of a CaptureOptionsController.
 */
package tasks;

import app.cameracontrol.CaptureOptionsController;

import futures.FutureCallback;

/**
 * The listener an options update adds to the camera's session-config future (kind 14): once the
 * session holds the new options, the waiting caller is completed and cleared.
 */
public final class CallbackTask implements Runnable {
    private final int kind;
    private final CaptureOptionsController controller;

    public CallbackTask(int kind, CaptureOptionsController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void run() {
        // The field is read once into a local, so the null check and the completion act on the
        // same callback.
        FutureCallback pending = controller.pendingCallback;
        if (pending != null) {
            pending.set(null);
            // Clearing after completing means a repeated run finds null and does nothing.
            controller.pendingCallback = null;
        }
    }
}
