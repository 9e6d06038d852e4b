// Stand-in for CameraX's CameraControl.OperationCanceledException under a renamed name.
package cameraconfig;

public final class OptionsCanceledException extends Exception {
    public OptionsCanceledException(String message) {
        super(message);
    }
}
