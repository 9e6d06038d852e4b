// Stand-in for Compose animation's spec factories (AnimationSpecKt) under a renamed name.
package Y;

public final class f_2 {
    /** The default easing of tween (FastOutSlowIn): cubic Bezier (0.4, 0, 0.2, 1). */
    public static final String FAST_OUT_SLOW_IN = "FastOutSlowInEasing";

    private f_2() {
    }

    /** tween(durationMillis, delayMillis, easing); mask bit 1 defaults delay to 0, bit 2 the easing. */
    public static S0_2 r(int durationMillis, int delayMillis, Object easing, int mask) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 2) != 0) {
            delayMillis = 0;
        }
        if ((mask & 4) != 0) {
            // A plain name here, not a working Easing like Compose's FastOutSlowInEasing.
            easing = FAST_OUT_SLOW_IN;
        }
        return new S0_2(durationMillis, delayMillis, easing);
    }
}
