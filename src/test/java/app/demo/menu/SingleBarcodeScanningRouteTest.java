package app.demo.menu;

import static app.demo.menu.ScreenTestSupport.click;
import static app.demo.menu.ScreenTestSupport.currentRoute;
import static app.demo.menu.ScreenTestSupport.idle;
import static app.demo.menu.ScreenTestSupport.landingRoute;
import static app.demo.menu.ScreenTestSupport.launch;
import static app.demo.menu.ScreenTestSupport.navigate;
import static app.demo.menu.ScreenTestSupport.string;
import static app.demo.menu.ScreenTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.impl.CameraDeviceStandIn;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;

import io.gallero.sdk.ui.camera.GalleroCameraXView;

/**
 * Job 8 through the app's graph: the landing menu's 2D row opens the single-barcode route (RouteLambda 6, the tree's
 * BarcodeScannerScreen) with its title and camera; the camera's frames meet the refused licence and the scanner goes back.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleBarcodeScanningRouteTest {

    private static GalleroCameraXView findCamera(View view) {
        if (view instanceof GalleroCameraXView) {
            return (GalleroCameraXView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                GalleroCameraXView found = findCamera(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theRouteShowsTheCameraAndTheRefusedLicenceGoesBack() throws Exception {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = launch();
        navigate(activity, landingRoute());
        String start = currentRoute(activity);

        click(activity, string(activity, "menu_2d_scanner"));
        assertEquals("singleBarcodeScanning/{scannerType}", currentRoute(activity));
        assertTrue(texts(activity).toString(), texts(activity).contains(string(activity, "menu_2d_scanner")));
        assertNotNull("the screen shows the camera", findCamera(activity.getWindow().getDecorView()));

        long deadline = System.nanoTime() + 5_000_000_000L;
        while (currentRoute(activity).startsWith("singleBarcodeScanning") && System.nanoTime() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CameraDeviceStandIn.FRAME_INTERVAL_MS));
            Thread.sleep(20);
            idle();
        }
        assertEquals("the refused licence sends the scanner back", start, currentRoute(activity));
    }
}
