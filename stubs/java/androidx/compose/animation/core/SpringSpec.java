// Stand-in for Compose animation's SpringSpec (spring(dampingRatio, stiffness)); the stand-in's animations jump to their target.
package androidx.compose.animation.core;

public class SpringSpec<T> implements AnimationSpec<T>, animation.SpringSpec, transition.FloatSpec {
    /** Spring.DampingRatioNoBouncy and Spring.StiffnessMedium, the defaults of spring(). */
    public static final float DEFAULT_DAMPING_RATIO = 1f;
    public static final float DEFAULT_STIFFNESS = 1500f;

    /**
     * These are public fields here, unlike Compose, where dampingRatio, stiffness and
     * visibilityThreshold are read through getters.
     */
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpringSpec)) {
            return false;
        }
        SpringSpec<?> that = (SpringSpec<?>) other;
        return that.dampingRatio == dampingRatio && that.stiffness == stiffness
                && java.util.Objects.equals(that.visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31 + java.util.Objects.hashCode(visibilityThreshold);
    }
}
