/*
 * Has two constants; CAMERA_X is the same object as CAMERAX_THEN_CAMERA1, so it compares equal and
 * values() still lists only two.
 */
package camera;

/**
 * The camera implementation a GalleroCameraContainerView builds: CameraX (falling back to the
 * legacy camera) or Camera2 (falling back to the legacy camera).
 */
public enum CameraType {
    CAMERAX_THEN_CAMERA1,
    CAMERA2_THEN_CAMERA1;

    /** The CameraX type under the name the switch maps use. */
    public static final CameraType CAMERA_X = CAMERAX_THEN_CAMERA1;
}
