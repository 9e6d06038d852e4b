// Stand-in for Compose foundation's SpacerMeasurePolicy: an empty node, shown as an empty FrameLayout sized by its modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ViewLayoutHint;

public final class SpacerMeasurePolicy implements ViewLayoutHint, d1.N_2 {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    private SpacerMeasurePolicy() {
    }

    @Override
    public int viewOrientation() {
        return FRAME;
    }
}
