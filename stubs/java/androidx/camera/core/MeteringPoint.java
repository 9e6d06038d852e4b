// Stand-in for CameraX's MeteringPoint (androidx.camera.core; CameraX is not served here).
package androidx.camera.core;

/** A point of the camera output, as fractions 0..1 of its width and height, with a region size (fraction too). */
public class MeteringPoint {
    private final float x;
    private final float y;
    private final float size;

    public MeteringPoint(float x, float y, float size) {
        this.x = x;
        this.y = y;
        this.size = size;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getSize() {
        return size;
    }

    @Override
    public String toString() {
        return "MeteringPoint(" + x + ", " + y + ", size=" + size + ")";
    }
}
