// Stand-in for CameraX's SurfaceOrientedMeteringPointFactory (androidx.camera.core; CameraX is not served here).
package androidx.camera.core;

/** Metering points from coordinates on a surface of the given width and height, oriented like the use case's output. */
public class SurfaceOrientedMeteringPointFactory extends MeteringPointFactory {
    private final float width;
    private final float height;

    public SurfaceOrientedMeteringPointFactory(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public SurfaceOrientedMeteringPointFactory(float width, float height, UseCase useCase) {
        this(width, height);
        if (useCase.getCamera() == null) {
            throw new IllegalStateException("The use case is not bound to a camera");
        }
    }

    @Override
    protected float[] convertPoint(float x, float y) {
        return new float[]{x / width, y / height};
    }
}
