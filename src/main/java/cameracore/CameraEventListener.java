package cameracore;

/** Listener registered on a camera view for its camera events (setFocusListener). */
public interface CameraEventListener {
}
