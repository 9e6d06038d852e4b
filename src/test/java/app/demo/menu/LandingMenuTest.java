package app.demo.menu;

import static app.demo.menu.ScreenTestSupport.click;
import static app.demo.menu.ScreenTestSupport.currentRoute;
import static app.demo.menu.ScreenTestSupport.landingRoute;
import static app.demo.menu.ScreenTestSupport.launch;
import static app.demo.menu.ScreenTestSupport.navController;
import static app.demo.menu.ScreenTestSupport.navigate;
import static app.demo.menu.ScreenTestSupport.string;
import static app.demo.menu.ScreenTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 5: the landing menu shows its rows, and a row opens its route with its scanner type. */
@RunWith(RobolectricTestRunner.class)
public class LandingMenuTest {
    private static final String[] ROWS = {"menu_1d_scanner", "menu_2d_scanner", "menu_any_scanner", "menu_tiny_scanner",
            "menu_distance_scanner", "menu_multiple_scanner", "menu_batch_scanner", "menu_counter", "menu_count_from_image",
            "menu_try_sdk"};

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
            assertTrue(row + " is shown: " + shown, shown.contains(string(activity, row)));
        }

        click(activity, string(activity, "menu_1d_scanner"));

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
}
