/*
 * Shared one-argument action that turns on JavaScript in the settings of the WebView it receives,
 * after passing that WebView to Checks.checkParameter under the name "webView".
 */
package app.ui2;

import android.webkit.WebView;

import functions.FunctionBase;

import lambdas.Action1;

import core.Coroutines;

public final class WebViewSettingsLambda extends FunctionBase implements Action1 {
    public static final WebViewSettingsLambda INSTANCE = new WebViewSettingsLambda(1);

    @Override // lambdas.Action1
    public final Object invoke(Object obj) {
        WebView webView = (WebView) obj;
        Checks.checkParameter("webView", webView);
        webView.getSettings().setJavaScriptEnabled(true);
        return Coroutines.INSTANCE;
    }

    public WebViewSettingsLambda(int arity) {
        super(arity);
    }
}
