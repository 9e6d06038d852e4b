/*
 * Turns a future request into a scheduled ApplyOptionsTask. attachCallback queues the task on the
 * controller's executor and returns a label naming the operation. Variant 0 gives
 * addCaptureRequestOptions with task variant 1; any other variant gives clearCaptureRequestOptions
 * with task variant 0. The callback is handed over uncompleted and is settled later on the
 * executor.
 */
package app.cameracontrol;

import futures.FutureCallback;
import futures.FutureResolver;

public final class OptionsCallbackAdapter implements FutureResolver {
    public final int variant;
    public final CaptureOptionsController controller;

    public OptionsCallbackAdapter(CaptureOptionsController captureOptionsController, int variant) {
        this.variant = variant;
        this.controller = captureOptionsController;
    }

    @Override // futures.FutureResolver
    public final String attachCallback(FutureCallback callback) {
        int variant = this.variant;
        CaptureOptionsController captureOptionsController = this.controller;
        // Throws NullPointerException for a null controller before anything is queued.
        captureOptionsController.getClass();
        switch (variant) {
            case 0:
                captureOptionsController.executor.execute(new ApplyOptionsTask(captureOptionsController, callback, 1));
                return "addCaptureRequestOptions";
            default:
                captureOptionsController.executor.execute(new ApplyOptionsTask(captureOptionsController, callback, 0));
                return "clearCaptureRequestOptions";
        }
    }
}
