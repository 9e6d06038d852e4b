/*
 * Keeps the device orientation, rounded to a quarter turn, in a public field.
 */
package cameracore;

import android.content.Context;
import android.view.OrientationEventListener;

/** Follows the device's orientation for the pictures of a legacy camera view; -1 before the first reading. */
public final class RotationTracker extends OrientationEventListener {
    public int lastOrientation = -1;

    public RotationTracker(Context context) {
        super(context);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation != ORIENTATION_UNKNOWN) {
            // Rounds to the nearest multiple of 90 and wraps 360 to 0: 50 gives 95/90=1, so 90;
            // 350 gives 395/90=4, so 360, then 0. Unknown readings keep the previous value.
            lastOrientation = ((orientation + 45) / 90 * 90) % 360;
        }
    }
}
