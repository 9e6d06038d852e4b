// Stand-in for RecyclerView's LayoutParams under a renamed name.
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.ViewGroup;

/** Margin layout params with the item decoration insets (field a) of the child. */
public class N_2 extends ViewGroup.MarginLayoutParams {
    /** The insets item decorations add around the child. */
    public final Rect a = new Rect();

    public N_2(int width, int height) {
        super(width, height);
    }

    public N_2(ViewGroup.LayoutParams source) {
        super(source);
    }
}
