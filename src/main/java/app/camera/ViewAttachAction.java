/*
 * Zero-argument action whose mode is fixed by the constructor used and recorded in kind. Mode 0
 * gives a view an id and adds it to a FrameLayout. Mode 1 builds an array of M5.f_2 from a prefix
 * string and the entries of an O5.l_2. view and layout are typed Object so both modes can share
 * them.
 */
package app.camera;

import android.view.View;
import android.widget.FrameLayout;

public final class ViewAttachAction extends s5.l_2 implements r5.a_2 {
    public final Object view;
    public final Object layout;
    public final int viewId;
    public final int kind;

    public ViewAttachAction(View view, int viewId, FrameLayout layout) {
        super(0);
        this.kind = 0;
        this.view = view;
        this.viewId = viewId;
        this.layout = layout;
    }

    public ViewAttachAction(int i, String str, O5.l_2 elements) {
        super(0);
        this.kind = 1;
        this.viewId = i;
        this.view = str;
        this.layout = elements;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                View view = (View) this.view;
                view.setId(viewId);
                FrameLayout frameLayout = (FrameLayout) layout;
                // ViewGroup.addView throws IllegalStateException if the view already has a parent,
                // which is why FinderOverlayUpdater checks the id first.
                frameLayout.addView(view);
                return frameLayout;
            default:
                // Here viewId is the entry count: 0 gives an empty array, and e must hold at least
                // viewId items. With prefix "a" and e holding "x" and "y", the names are "a.x" and
                // "a.y".
                M5.f_2[] descriptors = new M5.f_2[viewId];
                for (int i = 0; i < viewId; i++) {
                    descriptors[i] = C.g_2.p(this.view + "." + ((O5.l_2) layout).e[i], M5.c_2.d, new M5.f_2[0], M5.j_2.c);
                }
                return descriptors;
        }
    }
}
