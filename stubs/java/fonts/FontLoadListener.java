// Stand-in for Material's TextAppearance font callback under a renamed name: keeps the loaded font, then tells the caller.
package fonts;

import android.graphics.Typeface;

import app.text.TextAppearance;
import common.Logger2;
import compat.ResultListener;

public final class FontLoadListener extends ResultListener {
    private final TextAppearance appearance;
    private final Logger2 callback;

    public FontLoadListener(TextAppearance appearance, Logger2 callback) {
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        appearance.font = Typeface.create(typeface, appearance.textStyle);
        appearance.fontLoadFailed = true;
        callback.onFontRetrieved(appearance.font, false);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        appearance.fontLoadFailed = true;
        callback.onFontRetrievalFailed(reason);
    }
}
