// Stand-in for Compose animation's TweenSpec (tween(duration, delay, easing)); the stand-in's animations jump to their target.
package androidx.compose.animation.core;

public final class TweenSpec<T> implements AnimationSpec<T>, animation.TweenSpec, transition.FloatSpec {
    public final int durationMillis;
    public final int delay;
    /**
     * Any object or null is accepted as easing here, while Compose's constructor takes a non-null
     * Easing.
     */
    public final Object easing;

    public TweenSpec(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TweenSpec)) {
            return false;
        }
        TweenSpec<?> that = (TweenSpec<?>) other;
        return that.durationMillis == durationMillis && that.delay == delay && java.util.Objects.equals(that.easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delay) * 31 + java.util.Objects.hashCode(easing);
    }
}
