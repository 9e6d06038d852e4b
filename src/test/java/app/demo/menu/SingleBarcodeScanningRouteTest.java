/*
 * Drives the whole app in Robolectric from launch to the single-barcode route and back again. The
 * test grants the camera permission, gives every media source a ready sound, opens the landing
 * route and taps the 2D row. It then checks the route pattern, the title text and the camera view.
 * Finally it lets the looper run until the route leaves the scanner and expects to be back on the
 * route it started from.
 */
package app.demo.menu;

import static app.demo.menu.ScreenTestSupport.camera;
import static app.demo.menu.ScreenTestSupport.click;
import static app.demo.menu.ScreenTestSupport.currentRoute;
import static app.demo.menu.ScreenTestSupport.landingRoute;
import static app.demo.menu.ScreenTestSupport.launch;
import static app.demo.menu.ScreenTestSupport.navigate;
import static app.demo.menu.ScreenTestSupport.runUntil;
import static app.demo.menu.ScreenTestSupport.string;
import static app.demo.menu.ScreenTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Through the app's graph: the landing menu's 2D row opens the single-barcode route (RouteLambda 6, the tree's
 * BarcodeScannerScreen) with its title and camera; the camera's frames meet the refused licence and the scanner goes back.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleBarcodeScanningRouteTest {

    @Test
    public void theRouteShowsTheCameraAndTheRefusedLicenceGoesBack() throws Exception {
        // Every media source reports a 100 ms duration with no preparation delay, so a player the
        // screen builds for scan feedback can prepare and play without a real file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = launch();
        navigate(activity, landingRoute());
        // Recorded after navigate so that the last check compares against wherever navigation
        // actually landed, not a hard-coded route.
        String start = currentRoute(activity);

        click(activity, string(activity, "menu_2d_scanner"));
        assertEquals("singleBarcodeScanning/{scannerType}", currentRoute(activity));
        // The list of texts is the assertion message, so a failure prints everything that was on
        // screen.
        assertTrue(texts(activity).toString(), texts(activity).contains(string(activity, "menu_2d_scanner")));
        assertNotNull("the screen shows the camera", camera(activity));

        // Nothing in the test hands the scanner a result; the route changes only once the camera's
        // own frames reach the licence check.
        runUntil(() -> !currentRoute(activity).startsWith("singleBarcodeScanning"));
        assertEquals("the refused licence sends the scanner back", start, currentRoute(activity));
    }
}
