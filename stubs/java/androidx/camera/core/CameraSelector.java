// Stand-in for CameraX's CameraSelector (androidx.camera.core; CameraX is not served here).
package androidx.camera.core;

/** Picks the camera by the direction its lens faces. */
public final class CameraSelector {
    public static final int LENS_FACING_UNKNOWN = -1;
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;

    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(LENS_FACING_BACK);
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(LENS_FACING_FRONT);

    private final int lensFacing;

    CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** The required lens facing; LENS_FACING_UNKNOWN when the selector accepts any camera (then the back one is used). */
    public int getLensFacing() {
        return lensFacing;
    }

    public static final class Builder {
        private int lensFacing = LENS_FACING_UNKNOWN;

        public Builder() {
        }

        public Builder requireLensFacing(int lensFacing) {
            // A second call here replaces the first facing. CameraX's Builder adds one lens-facing
            // filter per call, so a camera must match every facing requested.
            this.lensFacing = lensFacing;
            return this;
        }

        public CameraSelector build() {
            return new CameraSelector(lensFacing);
        }
    }
}
