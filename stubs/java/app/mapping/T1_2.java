// Stand-in for Compose material's rememberRipple under a renamed name: views draw their own press feedback.
package app.mapping;

public final class T1_2 {
    private T1_2() {
    }

    /** rememberRipple(radius, composer, changed, defaults): the ripple indication. */
    public static Object c(float radius, Object composer, int changed, int defaults) {
        // The radius is ignored and one fixed value is returned, unlike Compose, whose ripple
        // takes its radius.
        return Ripple.INSTANCE;
    }

    /** The ripple indication. */
    public enum Ripple {
        INSTANCE
    }
}
