/*
 * Content lambda that calls Checks.showIcon again with the modifier, T0.c_2 value, text,
 * Spannable, two longs and two flag ints captured at construction.
 */
package app.ui.pager;

import android.text.Spannable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui2.Checks;

public final class StyledTextContent extends Lambda implements Function2 {
    public final Spannable annotatedText;
    public final int changedBits;
    public final int changedBitsAux;
    public final H0.r_2 modifier;
    public final long textColor;
    public final long lineHeight;
    public final T0.c_2 textStyle;
    public final String text;

    /**
     * Arguments are stored unchanged, in the same order that invoke hands them to showIcon.
     */
    public StyledTextContent(H0.r_2 modifier, T0.c_2 textStyle, String text, Spannable annotatedText, long textColor, long lineHeight, int changedBits, int changedBitsAux) {
        super(2);
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.text = text;
        this.annotatedText = annotatedText;
        this.textColor = textColor;
        this.lineHeight = lineHeight;
        this.changedBits = changedBits;
        this.changedBitsAux = changedBitsAux;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        v0.o_2 scope = (v0.o_2) p1;
        ((Number) p2).intValue();
        // Bit 0 is set on changedBits before v0.t_2.p, so 4 becomes 5, while changedBitsAux goes
        // through as is. textColor and lineHeight fill showIcon's two long slots, where
        // PagerPageContent passes 0L.
        int i = v0.t_2.p(this.changedBits | 1);
        long v1 = this.textColor;
        long v4 = this.lineHeight;
        Checks.showIcon(this.modifier, this.textStyle, this.text, this.annotatedText, v1, v4, scope, i, this.changedBitsAux);
        return Unit.INSTANCE;
    }
}
