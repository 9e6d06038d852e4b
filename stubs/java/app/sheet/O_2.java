// Stand-in for Compose material3's rememberRipple under a renamed name: views draw their own press feedback.
package app.sheet;

public final class O_2 {
    private O_2() {
    }

    public static Object a(float radius, Object composer, int changed, int defaults) {
        // Ignores radius here; material3's rememberRipple builds a ripple from it.
        return app.mapping.T1_2.Ripple.INSTANCE;
    }
}
