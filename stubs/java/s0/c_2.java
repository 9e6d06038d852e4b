// Stand-in for Compose material3's BottomSheetDefaults (DragHandle) under a renamed name.
package s0;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutEmitter;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifiers;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    /**
     * DragHandle(modifier, width = 32.dp, height = 4.dp, shape, color): a small bar 22 dp below and
     * above the sheet edge. Bits 0..3 of defaults give the defaults of modifier, width, height, shape.
     */
    public void a(Object modifier, float width, float height, Object shape, long color, Object composer, int changed, int defaults) {
        float w = (defaults & 2) != 0 ? 32f : width;
        float h = (defaults & 4) != 0 ? 4f : height;
        Object barShape = (defaults & 8) != 0 ? k0.g_2.a(50) : shape;
        Modifier outer = LayoutModifiers.padding((defaults & 1) != 0 ? null : modifier, 0f, 22f, 0f, 22f);
        Modifier bar = outer.then(ViewModifiers.size(w, h)).then(ViewModifiers.background(color, barShape));
        // Unlike material3, no drag-handle content description is set here, and color is always
        // the caller's where material3 gives it a default.
        LayoutEmitter.emit(composer, new BoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.TopStart, false), bar, null);
    }
}
