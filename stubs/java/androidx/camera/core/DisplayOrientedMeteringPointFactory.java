// Stand-in for CameraX's DisplayOrientedMeteringPointFactory (androidx.camera.core; CameraX is not served here).
package androidx.camera.core;

import android.view.Display;

/**
 * Metering points from coordinates on a view of the given width and height that shows the camera output upright on
 * the display: the point is turned back by the sensor's rotation relative to the display, and mirrored for a front lens.
 */
public class DisplayOrientedMeteringPointFactory extends MeteringPointFactory {
    private final float width;
    private final float height;
    private final int rotation;
    private final boolean mirrored;

    public DisplayOrientedMeteringPointFactory(Display display, CameraInfo cameraInfo, float width, float height) {
        this.width = width;
        this.height = height;
        int displayDegrees = display.getRotation() * 90;
        mirrored = cameraInfo.getLensFacing() == CameraSelector.LENS_FACING_FRONT;
        int sensor = cameraInfo.getSensorRotationDegrees();
        rotation = ((mirrored ? sensor + displayDegrees : sensor - displayDegrees) % 360 + 360) % 360;
    }

    @Override
    protected float[] convertPoint(float x, float y) {
        float u = mirrored ? 1f - x / width : x / width;
        float v = y / height;
        switch (rotation) {
            case 90:
                return new float[]{v, 1f - u};
            case 180:
                return new float[]{1f - u, 1f - v};
            case 270:
                return new float[]{1f - v, u};
            default:
                return new float[]{u, v};
        }
    }
}
