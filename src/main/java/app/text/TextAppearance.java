/*
 * Reads a text appearance style into fields, resolves a Typeface for it and applies the result to
 * a TextPaint. The constructor pulls size, colors, style, typeface index, font resource and shadow
 * values from one attribute set, and letter spacing from a second. updateDrawState first paints
 * with a typeface that ensureTypeface resolves at once, then starts fetchFont, whose
 * PaintFontCallback re-applies the paint when a font arrives. The font and fontLoadFailed fields
 * persist across calls: after a failure, later fetches skip loading and report the current font at
 * once.
 */
package app.text;

import common.Logger2;

import compat.FontResources;
import compat.ResultListener;

import fonts.FontLoadListener;

import styles.Styleables;

import app.ui2.ComposeStateUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

public final class TextAppearance {
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public float textSize;
    public final ColorStateList textColor;
    public final int textStyle;
    public final int typefaceIndex;
    public Typeface font;
    public final String fontFamily;
    /**
     * Once true it stays true: every later fetchFont call delivers the current font straight away
     * instead of loading fontId.
     */
    public boolean fontLoadFailed = false;
    public final int fontId;
    public final ColorStateList linkColor;

    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    public TextAppearance(Context context, int i) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, Styleables.textAppearanceAttrs);
        this.textSize = obtainStyledAttributes.getDimension(0, 0.0f);
        this.textColor = ComposeStateUtils.getColorStateList(context, obtainStyledAttributes, 3);
        ComposeStateUtils.getColorStateList(context, obtainStyledAttributes, 4);
        ComposeStateUtils.getColorStateList(context, obtainStyledAttributes, 5);
        this.textStyle = obtainStyledAttributes.getInt(2, 0);
        // The default of 1 selects SANS_SERIF in ensureTypeface when no family name yields a font.
        this.typefaceIndex = obtainStyledAttributes.getInt(1, 1);
        // Attribute 12 wins over 10 when both are present; the chosen index supplies both the
        // resource id and the family string.
        int fontIndex = 12;
        if (!obtainStyledAttributes.hasValue(12)) {
            fontIndex = 10;
        }
        this.fontId = obtainStyledAttributes.getResourceId(fontIndex, 0);
        this.fontFamily = obtainStyledAttributes.getString(fontIndex);
        obtainStyledAttributes.getBoolean(14, false);
        this.linkColor = ComposeStateUtils.getColorStateList(context, obtainStyledAttributes, 6);
        this.shadowDx = obtainStyledAttributes.getFloat(7, 0.0f);
        this.shadowDy = obtainStyledAttributes.getFloat(8, 0.0f);
        this.shadowRadius = obtainStyledAttributes.getFloat(9, 0.0f);
        // Each TypedArray is recycled right after reading, so nothing may read from it later.
        obtainStyledAttributes.recycle();
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(i, Styleables.letterSpacingAttrs);
        this.hasLetterSpacing = obtainStyledAttributes2.hasValue(0);
        this.letterSpacing = obtainStyledAttributes2.getFloat(0, 0.0f);
        obtainStyledAttributes2.recycle();
    }

    /**
     * Fills font only while it is still null: first from the family name with textStyle, then from
     * typefaceIndex, where 1, 2 and 3 give SANS_SERIF, SERIF and MONOSPACE and any other value
     * DEFAULT, again with textStyle applied. A font already set, for example by an earlier load,
     * is kept.
     */
    public final void ensureTypeface() {
        Typeface typeface = this.font;
        int i = this.textStyle;
        if (typeface == null) {
            String str = this.fontFamily;
            if (str != null) {
                this.font = Typeface.create(str, i);
            }
        }
        if (this.font == null) {
            int index = this.typefaceIndex;
            this.font = index != 1 ? index != 2 ? index != 3 ? Typeface.DEFAULT : Typeface.MONOSPACE : Typeface.SERIF : Typeface.SANS_SERIF;
            this.font = Typeface.create(this.font, i);
        }
    }

    public final void fetchFont(Context context, Logger2 logger2) {
        ensureTypeface();
        int i = this.fontId;
        // A zero fontId means there is nothing to load, so it counts as a failure and falls
        // through to the immediate delivery below.
        if (i == 0) {
            this.fontLoadFailed = true;
        }
        if (this.fontLoadFailed) {
            // Reports success with the already-resolved fallback font, so callers still receive a
            // usable typeface.
            logger2.onFontRetrieved(this.font, true);
            return;
        }
        try {
            ResultListener listener = new FontLoadListener(this, logger2);
            ThreadLocal threadLocal = FontResources.typedValueCache;
            // A restricted context skips the load and reports failure code -4 through the same
            // listener a real load would use.
            if (!context.isRestricted()) {
                FontResources.loadFont(context, i, new TypedValue(), 0, listener, false);
            } else {
                listener.onFailure(-4);
            }
        } catch (Resources.NotFoundException unused) {
            this.fontLoadFailed = true;
            logger2.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            this.fontLoadFailed = true;
            logger2.onFontRetrievalFailed(-3);
        }
    }

    public final void updateDrawState(Context context, TextPaint textPaint, Logger2 logger2) {
        int i;
        ensureTypeface();
        // Applies the fallback font synchronously so the paint is usable before any asynchronous
        // font result comes back.
        applyToPaint(textPaint, this.font);
        fetchFont(context, new PaintFontCallback(this, textPaint, logger2));
        ColorStateList colorStateList = this.textColor;
        if (colorStateList != null) {
            i = colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor());
        } else {
            // Without a textColor the paint gets the fixed color -16777216.
            i = -16777216;
        }
        textPaint.setColor(i);
        ColorStateList colorStateList2 = this.linkColor;
        // The shadow color comes from linkColor resolved against the paint's drawable state, or 0
        // when linkColor is null.
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, colorStateList2 != null ? colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor()) : 0);
    }

    public final void applyToPaint(TextPaint textPaint, Typeface typeface) {
        textPaint.setTypeface(typeface);
        // fakeStyle keeps only the textStyle bits that the typeface does not supply itself.
        // Example: textStyle 3 (bold and italic) with a bold typeface (style 1) gives 3 & ~1 = 2,
        // so there is no fake bold but a -0.25 skew for italic.
        int i = ~typeface.getStyle();
        int style = this.textStyle;
        int fakeStyle = style & i;
        boolean z = false;
        textPaint.setFakeBoldText((fakeStyle & 1) != 0);
        if ((fakeStyle & 2) != 0) {
            z = true;
        }
        textPaint.setTextSkewX(z ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        // Without the attribute, the paint's existing letter spacing is left untouched.
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
