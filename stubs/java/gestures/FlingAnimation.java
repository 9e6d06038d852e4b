// Stand-in for Compose foundation's snap-fling animations (animateDecay, animateWithTarget) under a renamed name: they jump to their target.
package gestures;

public final class FlingAnimation {
    private FlingAnimation() {
    }

    /** A decay towards targetOffset: reached at once, nothing is left to consume. */
    public static Object animateDecay(Object scrollScope, float targetOffset, float cancelOffset, animation.Vector2 state,
            animation.Decay decay, FlingConfig onAnimationStep, Object continuation) {
        // Compose animates over frames and calls onAnimationStep; this stub jumps to targetOffset
        // at once.
        return new FlingResult(0f, targetOffset);
    }

    /** A spring to targetOffset: reached at once, nothing is left to consume. */
    public static Object animateWithTarget(Object scrollScope, float targetOffset, animation.Vector2 state,
            animation.SpringSpec spec, FlingConfig onAnimationStep, Object continuation) {
        return new FlingResult(0f, targetOffset);
    }
}
