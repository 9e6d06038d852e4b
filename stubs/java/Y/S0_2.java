// Stand-in for Compose animation's TweenSpec under a renamed name (the stand-in's animations jump to their target).
package Y;

import java.util.Objects;

public final class S0_2<T> implements F_2<T>, transition.FloatSpec {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public S0_2(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof S0_2)) {
            return false;
        }
        S0_2<?> that = (S0_2<?>) other;
        return that.durationMillis == durationMillis && that.delay == delay && Objects.equals(that.easing, easing);
    }

    @Override
    public int hashCode() {
        // Hashes delay before easing, unlike Compose's TweenSpec, which mixes easing in first, so
        // hash values differ.
        return (durationMillis * 31 + delay) * 31 + Objects.hashCode(easing);
    }
}
