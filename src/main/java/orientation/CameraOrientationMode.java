/*
 * Enumerates three choices for how a camera screen handles rotation.
 */
package orientation;

/** How a scanner view's camera screen is oriented: free, held in portrait, or held in landscape. */
public enum CameraOrientationMode {
    NONE,
    PORTRAIT,
    LANDSCAPE
}
