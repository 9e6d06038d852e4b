// Stand-in for CameraX's CameraState.Type under a renamed name.
package camerastate;

public enum CameraEvent {
    PENDING_OPEN,
    OPENING,
    OPEN,
    CLOSING,
    CLOSED
}
