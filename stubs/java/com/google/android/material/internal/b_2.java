// Stand-in for Material Components' CollapsingTextHelper under a renamed name: the typeface of a collapsing title.
package com.google.android.material.internal;

import android.graphics.Typeface;
import android.view.View;

/** Holds the title's typeface (s) and the pending font callback (v); g() applies a change. */
public class b_2 {
    /** The view drawing the text; it is laid out again when the typeface changes. */
    public final View view;
    public Typeface s;
    /** The font callback waiting for a font, or null. */
    public app.text.FontCallback v;
    /** How many times the text was recalculated. */
    public int recalculations;

    public b_2(View view) {
        this.view = view;
    }

    /** Recalculates the text with the current typeface. */
    public void g() {
        recalculations++;
        if (view != null) {
            view.requestLayout();
            view.invalidate();
        }
    }
}
