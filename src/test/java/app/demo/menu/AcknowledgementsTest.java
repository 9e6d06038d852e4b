/*
 * Opens acknowledgements from the about page by clicking its title. It finds the page's WebView in
 * the view tree and checks through its shadow that the packaged licences page was loaded with
 * JavaScript on. It then reads the same asset directly and looks for two library names in it.
 */
package app.demo.menu;

import static app.demo.menu.ScreenTestSupport.click;
import static app.demo.menu.ScreenTestSupport.currentRoute;
import static app.demo.menu.ScreenTestSupport.launch;
import static app.demo.menu.ScreenTestSupport.navigate;
import static app.demo.menu.ScreenTestSupport.staticRoute;
import static app.demo.menu.ScreenTestSupport.string;
import static app.demo.menu.ScreenTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The acknowledgements page, opened from about us, loads the licences asset, which lists the libraries the build uses. */
@RunWith(RobolectricTestRunner.class)
public class AcknowledgementsTest {
    private static final String ASSET_URL = "file:///android_asset/open_source_licenses.html";

    /**
     * A depth-first search that returns the first WebView it meets, or null when the tree holds
     * none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void acknowledgementsLoadsItsAsset() throws Exception {
        Activity activity = launch();
        navigate(activity, staticRoute("aboutUs"));
        click(activity, string(activity, "acknowledgements_title"));
        assertEquals("acknowledgements", currentRoute(activity));
        assertTrue(texts(activity).contains(string(activity, "acknowledgements_title")));

        WebView webView = findWebView(activity.getWindow().getDecorView());
        assertNotNull("the page shows a web view", webView);
        // Compares the last URL the shadow recorded, so a later load would replace this one.
        assertEquals(ASSET_URL, Shadows.shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        // the asset is packaged and names the libraries
        try (InputStream in = activity.getAssets().open("open_source_licenses.html")) {
            // readAllBytes reads the whole asset; decoding as UTF-8 lets contains match the names
            // as text.
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html.contains("kotlinx.coroutines"));
            assertTrue(html.contains("AndroidX Lifecycle"));
        }
    }
}
