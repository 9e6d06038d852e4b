// Stand-in for CameraX's MeteringPointFactory (androidx.camera.core; CameraX is not served here).
package androidx.camera.core;

/** Turns coordinates of some surface into metering points of the camera output. */
public abstract class MeteringPointFactory {
    public static float getDefaultPointSize() {
        return 0.15f;
    }

    /** The point as fractions of the camera output. */
    protected abstract float[] convertPoint(float x, float y);

    public final MeteringPoint createPoint(float x, float y) {
        return createPoint(x, y, getDefaultPointSize());
    }

    public final MeteringPoint createPoint(float x, float y, float size) {
        float[] converted = convertPoint(x, y);
        return new MeteringPoint(converted[0], converted[1], size);
    }
}
