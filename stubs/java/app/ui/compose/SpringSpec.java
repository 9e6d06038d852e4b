// Stand-in for Compose animation's SpringSpec (spring$default) under a renamed name.
package app.ui.compose;

/** spring(dampingRatio, stiffness): the mask's bits 0, 1 (and above) take the defaults of spring(). */
public final class SpringSpec extends androidx.compose.animation.core.SpringSpec<Object> {
    public SpringSpec(int mask, int unused) {
        // mask is ignored and no values arrive, so every spring here gets the default damping and
        // stiffness.
        super(androidx.compose.animation.core.SpringSpec.DEFAULT_DAMPING_RATIO, androidx.compose.animation.core.SpringSpec.DEFAULT_STIFFNESS,
                null);
    }
}
