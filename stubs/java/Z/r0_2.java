// Stand-in for Compose foundation's isPlatformMagnifierSupported() under a renamed name.
package Z;

import android.os.Build;

public final class r0_2 {
    private r0_2() {
    }

    /** Whether the platform text magnifier exists (android.widget.Magnifier, API 28 and later). */
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
