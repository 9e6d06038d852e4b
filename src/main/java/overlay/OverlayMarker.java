package overlay;

/**
 * Marks the overlay view of a camera view (a child of the camera view or of its parent): the
 * camera view sizes and centres it to cover the scaled preview.
 */
public interface OverlayMarker {
}
