/*
 * Drives the landing screen under Robolectric: each test launches the launcher activity, routes it
 * to the landing screen through the app's router, then clicks rows by their resource text. It then
 * checks the route the navigation host reaches, the arguments of its back stack entry, or the view
 * intents the activity starts. All screen access goes through ScreenTestSupport, whose click and
 * navigate calls drain the main looper so each assertion sees the settled screen.
 */
package app.demo.menu;

import static app.demo.menu.ScreenTestSupport.click;
import static app.demo.menu.ScreenTestSupport.currentRoute;
import static app.demo.menu.ScreenTestSupport.landingRoute;
import static app.demo.menu.ScreenTestSupport.launch;
import static app.demo.menu.ScreenTestSupport.navController;
import static app.demo.menu.ScreenTestSupport.navigate;
import static app.demo.menu.ScreenTestSupport.staticRoute;
import static app.demo.menu.ScreenTestSupport.string;
import static app.demo.menu.ScreenTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The landing menu shows its rows, and a row opens its route with its scanner type, its page or its link. */
@RunWith(RobolectricTestRunner.class)
public class LandingMenuTest {
    /**
     * These are string resource names, not texts, and each must exist as a resource because
     * string() looks it up by name, so the check follows the app's current wording.
     */
    private static final String[] ROWS = {"menu_1d_scanner", "menu_2d_scanner", "menu_any_scanner", "menu_tiny_scanner",
            "menu_distance_scanner", "menu_multiple_scanner", "menu_batch_scanner", "menu_counter", "menu_count_from_image",
            "menu_try_sdk", "menu_history", "menu_web_scanning", "menu_contact", "menu_about_us"};

    /**
     * Every test starts here because launch() shows the launcher activity's first screen, which
     * need not be the landing one; the assertion stops a test early if the landing route was not
     * reached.
     */
    private Activity landing() throws Exception {
        Activity activity = launch();
        navigate(activity, landingRoute());
        assertEquals("landing", currentRoute(activity));
        return activity;
    }

    @Test
    public void theMenuShowsItsRowsAndARowOpensItsRoute() throws Exception {
        Activity activity = landing();
        List<String> shown = texts(activity);
        for (String row : ROWS) {
            // The message carries every shown text, so a failure lists what the screen did show.
            assertTrue(row + " is shown: " + shown, shown.contains(string(activity, row)));
        }

        click(activity, string(activity, "menu_1d_scanner"));

        // The route is the pattern with its placeholder; the filled-in value is read from the back
        // stack entry's arguments below.
        assertEquals("singleBarcodeScanning/{scannerType}", currentRoute(activity));
        assertEquals("ONE_DIMENSIONAL",
                navController(activity).getCurrentBackStackEntry().getArguments().getString("scannerType"));
    }

    @Test
    public void theBatchRowOpensTheMultipleScannerInBatchMode() throws Exception {
        Activity activity = landing();

        click(activity, string(activity, "menu_batch_scanner"));

        assertEquals("multipleBarcodeScanning/{scannerType}", currentRoute(activity));
        assertEquals("BATCH_SCANNING",
                navController(activity).getCurrentBackStackEntry().getArguments().getString("scannerType"));
    }

    @Test
    public void theMoreRowsOpenHistoryAboutUsAndTheirLinks() throws Exception {
        Activity activity = landing();
        click(activity, string(activity, "menu_history"));
        assertEquals("barcodeScanningHistory", currentRoute(activity));
        // Back is sent as a route rather than a key press, so the landing rows are shown again
        // before the next click.
        navigate(activity, staticRoute("back"));
        click(activity, string(activity, "menu_about_us"));
        assertEquals("aboutUs", currentRoute(activity));
        navigate(activity, staticRoute("back"));

        click(activity, string(activity, "menu_web_scanning"));
        // Robolectric's getNextStartedActivity removes the intent it returns, so each intent is
        // read right after its own click and the two do not mix.
        Intent web = Shadows.shadowOf(activity).getNextStartedActivity();
        click(activity, string(activity, "menu_contact"));
        Intent contact = Shadows.shadowOf(activity).getNextStartedActivity();

        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertTrue(web.getDataString().contains("utm_content=web_scanning"));
        assertEquals(Intent.ACTION_VIEW, contact.getAction());
        assertTrue(contact.getDataString().contains("utm_content=get_in_touch"));
        // The external links leave the host on the landing route, unlike the history and about
        // rows.
        assertEquals("landing", currentRoute(activity));
    }
}
