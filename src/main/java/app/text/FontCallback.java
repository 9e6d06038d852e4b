/*
 * Receives the outcome of a font load and pushes the resulting typeface into the helper object
 * held by a TextViewHolder, casting its textView to b_2. Both outcomes first mark whatever
 * callback sits in the helper's v field as cancelled. They then replace the helper's s typeface
 * and call g() only when the typeface actually differs. On failure the typeface given at
 * construction is installed instead of a loaded one.
 */
package app.text;

import common.Logger2;

import view.TextViewHolder;

import android.graphics.Typeface;

public final class FontCallback extends Logger2 {
    /**
     * Set by the font-result handlers on whichever callback the helper holds in v; when true, both
     * handlers return without touching the helper.
     */
    public boolean cancelled;
    public final Typeface typeface;
    public final TextViewHolder appearance;

    public FontCallback(TextViewHolder textViewHolder, Typeface typeface) {
        this.typeface = typeface;
        this.appearance = textViewHolder;
    }

    @Override // common.Logger2
    public final void onFontRetrievalFailed(int reason) {
        if (!this.cancelled) {
            com.google.android.material.internal.b_2 textHelper = (com.google.android.material.internal.b_2) this.appearance.textView;
            // If v holds this same callback, this marks it cancelled too, so any further result
            // delivered to it is dropped.
            FontCallback fontCallback = textHelper.v;
            if (fontCallback != null) {
                fontCallback.cancelled = true;
            }
            Typeface typeface = textHelper.s;
            Typeface replacement = this.typeface;
            // Reference comparison: g() runs only when a different typeface object is installed,
            // not on a repeat of the current one.
            if (typeface != replacement) {
                textHelper.s = replacement;
                textHelper.g();
            }
        }
    }

    @Override // common.Logger2
    public final void onFontRetrieved(Typeface typeface, boolean fontResourcesParsed) {
        if (!this.cancelled) {
            com.google.android.material.internal.b_2 textHelper = (com.google.android.material.internal.b_2) this.appearance.textView;
            FontCallback fontCallback = textHelper.v;
            if (fontCallback != null) {
                fontCallback.cancelled = true;
            }
            if (textHelper.s != typeface) {
                textHelper.s = typeface;
                textHelper.g();
            }
        }
    }
}
