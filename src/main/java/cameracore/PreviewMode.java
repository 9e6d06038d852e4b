/*
 * Two values that choose how the preview is scaled into its view.
 */
package cameracore;

/**
 * How the camera preview fits its view: FILL_IN covers the whole view (cropping the preview),
 * FIT_IN shows the whole preview (leaving bands).
 */
public enum PreviewMode {
    FILL_IN,
    FIT_IN
}
