/*
 * Wraps another font callback so that a loaded font is first written into a TextPaint, using the
 * TextAppearance's style, size and letter spacing rules, before the wrapped callback hears of it.
 * Failures pass straight through and leave the paint as it was.
 */
package app.text;

import common.Logger2;

import android.graphics.Typeface;
import android.text.TextPaint;

public final class PaintFontCallback extends Logger2 {
    public final TextAppearance appearance;
    public final TextPaint paint;
    public final Logger2 delegate;

    public PaintFontCallback(TextAppearance textAppearance, TextPaint textPaint, Logger2 logger2) {
        this.appearance = textAppearance;
        this.paint = textPaint;
        this.delegate = logger2;
    }

    @Override // common.Logger2
    public final void onFontRetrievalFailed(int reason) {
        this.delegate.onFontRetrievalFailed(reason);
    }

    @Override // common.Logger2
    public final void onFontRetrieved(Typeface font, boolean fontResourcesParsed) {
        // The paint is updated before the delegate runs, so the delegate already sees the paint
        // carrying the new font.
        this.appearance.applyToPaint(this.paint, font);
        this.delegate.onFontRetrieved(font, fontResourcesParsed);
    }
}
