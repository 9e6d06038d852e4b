// Stand-in for Compose animation's AnimationSpecKt (tween$default) under a renamed name.
package animation;

import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis = 300, delayMillis = 0, easing = FastOutSlowIn); bit 0, 1, 2 of mask take the default. */
    public static animation.TweenSpec tween(int durationMillis, int delayMillis, Object easing, int mask) {
        int duration = (mask & 1) != 0 ? 300 : durationMillis;
        int delay = (mask & 2) != 0 ? 0 : delayMillis;
        // This gives null, unlike Compose's default easing for tween, FastOutSlowInEasing.
        Object curve = (mask & 4) != 0 ? null : easing;
        return new TweenSpec<Object>(duration, delay, curve);
    }
}
