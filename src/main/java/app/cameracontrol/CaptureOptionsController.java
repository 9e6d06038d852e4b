/*
 * Holds the capture-request options for this camera control and the state that ApplyOptionsTask
 * updates: the callback awaiting the next update, whether a camera is attached, and whether an
 * update is in progress. applyOptions merges the held options into an outgoing request builder.
 */
package app.cameracontrol;

import cameraconfig.OptionPriority;
import cameraconfig.ConfigBundle;
import cameraconfig.ConfigOption;

import app.store.SerialExecutor;

import futures.FutureCallback;

import java.util.Set;
import java.util.concurrent.Executor;

import camerainternal.CameraControls;

import request.OptionsBuilder;

public final class CaptureOptionsController {
    public final CameraControls camera;
    public final Executor executor;
    public FutureCallback pendingCallback;
    public boolean isAttached = false;
    public boolean isUpdating = false;
    public OptionsBuilder options = new OptionsBuilder(0);
    public final Object lock = new Object();

    public CaptureOptionsController(CameraControls camera, SerialExecutor serialExecutor) {
        this.camera = camera;
        this.executor = serialExecutor;
    }

    public final void applyOptions(OptionsBuilder builder) {
        synchronized (this.lock) {
            // Under lock, options is built into a bundle, and each of its options is inserted into
            // the caller's builder at ALWAYS_OVERRIDE priority.
            ConfigBundle configBundle = this.options.build();
            OptionPriority optionPriority = OptionPriority.ALWAYS_OVERRIDE;
            for (ConfigOption option : (Set<ConfigOption>) configBundle.listOptions()) {
                builder.config.insertOption(option, optionPriority, configBundle.retrieveOption(option));
            }
        }
    }
}
