// Stand-in for Compose animation's EnterExitTransitionKt (fadeIn$default, fadeOut$default) under a renamed name.
package androidx.compose.animation;

import transitions.EnterTransitionSpec;
import transitions.ExitTransitionSpec;
import transitions.TransitionData;

public final class a_2 {
    private a_2() {
    }

    /** fadeIn(animationSpec, initialAlpha = 0): bit 0 of mask takes the default spec. */
    public static shared.EnterSpec c(Object animationSpec, int mask) {
        Object spec = (mask & 1) != 0 ? null : animationSpec;
        return new EnterTransitionSpec(new TransitionData(new Object[]{"fade", spec}, null, null, null, false, null, 62));
    }

    /** fadeOut(animationSpec, targetAlpha = 0): bit 0 of mask takes the default spec. */
    public static ExitTransitionSpec d(Object animationSpec, int mask) {
        Object spec = (mask & 1) != 0 ? null : animationSpec;
        return new ExitTransitionSpec(new TransitionData(new Object[]{"fade", spec}, null, null, null, false, null, 62));
    }
}
