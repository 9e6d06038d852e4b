// Stand-in for Compose animation's AnimatedVisibility: the content shows while visible (enter and exit jump to their end).
package androidx.compose.animation;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutEmitter;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

/**
 * While visible, the content (AnimatedVisibilityScope, composer, changed) is composed in a box
 * with the modifier; when not visible nothing is emitted. Enter and exit transitions end at
 * once, so there is no fading or sliding state in between.
 */
public final class AnimatedVisibilityKt {
    private static final int GROUP = 0x41e4;

    /** The receiver of the content. */
    public static final X.L_2 SCOPE = new X.L_2() {
    };

    private AnimatedVisibilityKt() {
    }

    @SuppressWarnings("unchecked")
    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(GROUP);
        // Enter, exit and label are ignored, so the content appears and goes at once; Compose
        // keeps it composed until the exit animation ends.
        if (visible) {
            LayoutEmitter.emit(c, new BoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.TopStart, false), modifier,
                    () -> ((Function3<Object, Object, Object, Object>) content).invoke(SCOPE, c, 0));
        }
        c.endReplaceGroup();
    }
}
