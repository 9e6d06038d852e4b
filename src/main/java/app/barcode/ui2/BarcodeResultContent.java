/*
 * Recomposes one barcode result item by calling h_2.f again with the arguments captured at
 * construction: modifier, title, subtitle, hint, format, selection and enabled flags, click and
 * long-click handlers, elevation, color and bitmap. The changed value given to invoke is read and
 * ignored; the three saved change masks are passed on instead, the first with its low bit forced
 * on.
 */
package app.barcode.ui2;

import H0.r_2;

import N.h_2;

import android.graphics.Bitmap;

import e5.w_2;

import io.gallero.sdk.barcode.BarcodeFormat;

import s5.l_2;

import v0.o_2;
import v0.t_2;

public final class BarcodeResultContent extends l_2 implements r5.e_2 {
    public final float elevation;
    public final boolean isEnabled;
    public final BarcodeFormat format;
    public final r_2 modifier;
    public final String subtitle;
    public final String title;
    public final r5.c_2 onClick;
    public final r5.c_2 onLongClick;
    public final boolean isSelected;
    public final String hint;
    public final long color;
    public final Bitmap bitmap;
    /**
     * Saved change mask; invoke ORs in 1 before passing it through t_2.p, so a saved 4 is sent as
     * t_2.p(5).
     */
    public final int changedFlags;
    public final int changedFlags1;
    /**
     * Passed on as saved, unlike the first two masks, which both go through t_2.p.
     */
    public final int changedFlags2;

    public BarcodeResultContent(r_2 modifier, String title, String subtitle, String hint, BarcodeFormat format, boolean isSelected, boolean isEnabled, r5.c_2 onClick, r5.c_2 onLongClick, float elevation, long color, Bitmap bitmap, int changedFlags, int changedFlags1, int changedFlags2) {
        super(2);
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.format = format;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.elevation = elevation;
        this.color = color;
        this.bitmap = bitmap;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        o_2 composeScope = (o_2) scope;
        ((Number) changed).intValue();
        // The | 1 sets the low bit whatever was saved; an already odd mask such as 3 stays 3.
        int updatedFlags = t_2.p(this.changedFlags | 1);
        int updatedFlags1 = t_2.p(this.changedFlags1);
        // Arguments follow the constructor's order, then come the composer and the three masks.
        h_2.f(this.modifier, this.title, this.subtitle, this.hint, this.format, this.isSelected, this.isEnabled, this.onClick, this.onLongClick, this.elevation, this.color, this.bitmap, composeScope, updatedFlags, updatedFlags1, this.changedFlags2);
        return w_2.a;
    }
}
