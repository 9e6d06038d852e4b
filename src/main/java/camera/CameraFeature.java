/*
 * Holds no state of its own: each subclass keeps its enabled flag and decides per frame whether
 * the frame was used.
 */
package camera;

/**
 * A processor of camera preview frames, attached to a camera view. The camera view hands it each
 * frame while it is enabled; handleFrame returns true when a result handler used the frame.
 */
public abstract class CameraFeature {

    public CameraFeature() {
    }

    public abstract boolean handleFrame(FrameInput previewFrame);

    public abstract boolean isEnabled();

    public abstract void setEnabled(boolean enabled);
}
