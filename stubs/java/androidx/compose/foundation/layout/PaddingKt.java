// Stand-in for Compose foundation's PaddingKt.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding$default(start, top, end, bottom): bits 0..3 of mask give 0 for that side. */
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.u(modifier, start, top, end, bottom, mask);
    }
}
