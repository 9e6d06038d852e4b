package app.barcode.ui3;

import app.platform.UriOpener;

import java.util.regex.Matcher;

import kotlin.Unit;

/** A click on the scanned text (the character offset): opens the text as a link when the matcher found it to be one. */
public final class UrlClickLambda extends s5.l_2 implements r5.c_2 {
    public final Matcher matcher;
    public final UriOpener uriOpener;
    public final int kind;

    public UrlClickLambda(Matcher matcher, UriOpener uriOpener, int kind) {
        super(1);
        this.matcher = matcher;
        this.uriOpener = uriOpener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        if (matcher.matches()) {
            uriOpener.openUri(matcher.group());
        }
        return Unit.INSTANCE;
    }
}
