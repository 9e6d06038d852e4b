package camera;

/** A listener for the camera view's pinch-to-zoom; the camera view offers no such listener (it reads as null). */
public interface PinchToZoomListener {
}
