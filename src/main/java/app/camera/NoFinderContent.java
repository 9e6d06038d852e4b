/*
 * OverlayState marker with two separate shared instances, first and second.
 */
package app.camera;

public final class NoFinderContent implements OverlayState {
    public static final NoFinderContent first = new NoFinderContent();
    public static final NoFinderContent second = new NoFinderContent();
}
