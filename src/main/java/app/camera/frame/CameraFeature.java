package app.camera.frame;

/**
 * The app's frame processor: the same contract as {@link camera.CameraFeature}, with frames typed
 * as the app's {@link FrameInput}.
 */
public abstract class CameraFeature extends camera.CameraFeature {

    public CameraFeature() {
    }

    public abstract boolean handleFrame(FrameInput previewFrame);

    @Override
    public final boolean handleFrame(camera.FrameInput previewFrame) {
        return handleFrame(FrameInput.of(previewFrame));
    }
}
