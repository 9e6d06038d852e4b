package app.pages.compose

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutEmitter
import androidx.compose.material3.Material
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.ViewModifiers
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.viewinterop.AndroidViewKt
import app.ui2.Checks
import app.ui2.WebViewSettingsLambda
import io.gallero.demo.barcodescanner.R

/** The app's full pages; other areas add theirs (the scan history, the scan details). */
object Pages {
    /**
     * WebPage(url, title, onBack, modifier): a bar with the back button and the title over a
     * WebView (JavaScript on, WebViewSettingsLambda) that loads url once and keeps its links in
     * the page. Bit 3 of defaults takes the empty modifier.
     */
    @JvmStatic
    fun WebPage(url: String, title: String, onBack: () -> Unit, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        val c = ComposerImpl.of(composer)
        val shown = if (defaults and 8 != 0) null else modifier
        LayoutEmitter.emit(c, ColumnKt.columnMeasurePolicy(null, c, 0), ViewModifiers.fill(1f, 1f).then(
            androidx.compose.foundation.layout.LayoutEmitter.modifier(shown))) {
            Material.topAppBar(c,
                { _: Any?, _: Any? -> Material.text(c, title, ViewModifiers.padding(8f, 12f, 8f, 12f), ColorKt.UNSPECIFIED, null) },
                null,
                { _: Any?, _: Any? ->
                    Material.iconButton(c, onBack, ViewModifiers.padding(8f, 8f, 8f, 8f), true, ColorKt.UNSPECIFIED,
                        { _: Any?, _: Any? ->
                            Material.icon(c, H0.a_2.x0(R.drawable.ic_arrow_back, c, 0),
                                Checks.stringResource(R.string.web_page_back, c), null, ColorKt.UNSPECIFIED, true)
                        })
                },
                null, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED)
            AndroidViewKt.AndroidView({ context: Context ->
                WebView(context).also { webView ->
                    WebViewSettingsLambda.INSTANCE.invoke(webView)
                    webView.webViewClient = WebViewClient()
                    webView.loadUrl(url)
                }
            }, ViewModifiers.weight(1f, true), null, c)
        }
    }
}
