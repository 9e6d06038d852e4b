/*
 * Click handler that turns the scan's text into a search address and hands it to the opener; the
 * same instance can run any number of times.
 */
package actions;

import android.net.Uri;

import app.barcode.detail.ScanDetailsEntity;

import kotlin.Unit;

import platform.ScannerModifier;

/** The details' Open button of a one-dimensional or postal code (kind 25): a web search for the code's text. */
public final class ClickLambda extends s5.l_2 implements r5.a_2 {
    public final int kind;
    public final ScanDetailsEntity entity;
    public final ScannerModifier uriOpener;

    public ClickLambda(int kind, ScanDetailsEntity entity, ScannerModifier uriOpener) {
        super(0);
        this.kind = kind;
        this.entity = entity;
        this.uriOpener = uriOpener;
    }

    @Override
    public Object invoke() {
        // A null text searches for an empty query instead of failing.
        String text = entity.text == null ? "" : entity.text;
        // Uri.encode escapes the text for the query, so "a b&c" becomes a%20b%26c.
        uriOpener.openUri("https://www.google.com/search?q=" + Uri.encode(text));
        return Unit.INSTANCE;
    }
}
