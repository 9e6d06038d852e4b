package app.demo.menu;

import static app.demo.menu.DataScreenSupport.await;
import static app.demo.menu.DataScreenSupport.find;
import static app.demo.menu.DataScreenSupport.rowOf;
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
import android.widget.Checkable;
import android.widget.TextView;

import java.util.List;

import app.quadevo.ScreenItemsRepository;
import io.gallero.demo.barcodescanner.model.database.AppDatabasesKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import model.SettingsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import scanner.ScannerType;

/**
 * Job 12 from the start: the settings the 1D scanner's settings button opens show its options and formats; the beep switch and
 * a format's check are stored through the app's repositories and shown again when the settings are reopened; the reset
 * button brings the defaults back; a format's Info opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerSettingsTest {
    private static boolean checked(Activity activity, String label) {
        return ((Checkable) find(rowOf(activity, label), view -> view instanceof Checkable)).isChecked();
    }

    private static boolean storedBeep(String scannerId) throws InterruptedException {
        ScreenItemsRepository items = (ScreenItemsRepository) AppDatabasesKt.appComponent().scannerConfigStoreProvider.get();
        return ((SettingsModel) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> FlowKt.first(items.observeItems(ScannerType.ONE_DIMENSIONAL, scannerId), continuation))).beep;
    }

    @Test
    public void theBeepSwitchIsStoredResetRestoresTheDefaultsAndAFormatsInfoOpensItsPage() throws Exception {
        Activity activity = launch();
        navigate(activity, landingRoute());
        click(activity, string(activity, "menu_1d_scanner"));
        click(activity, string(activity, "settings_info")); // the scanner's settings button
        assertEquals("barcodeScannerSettings/{scannerType}/{scannerId}", currentRoute(activity));
        String scannerId = navController(activity).getCurrentBackStackEntry().getArguments().getString("scannerId");
        String beep = string(activity, "settings_beep");
        await("the options show", () -> texts(activity).containsAll(List.of(beep, "EAN_13", "QR_CODE")));
        boolean beepBefore = checked(activity, beep);
        boolean qrBefore = checked(activity, "QR_CODE");

        click(activity, beep);
        click(activity, "QR_CODE");
        await("the beep flag is stored", () -> storedBeep(scannerId) != beepBefore);
        navigate(activity, staticRoute("back"));
        click(activity, string(activity, "settings_info"));
        await("the reopened settings show the stored choices", () -> texts(activity).contains(beep)
                && checked(activity, beep) != beepBefore && checked(activity, "QR_CODE") != qrBefore);
        click(activity, string(activity, "settings_save")); // the reset button, enabled while the settings differ from the defaults
        await("the reset brings the defaults back", () -> storedBeep(scannerId) == beepBefore
                && checked(activity, beep) == beepBefore && checked(activity, "QR_CODE") == qrBefore);

        ((TextView) find(rowOf(activity, "EAN_13"), view -> view instanceof TextView && "Info".contentEquals(((TextView) view).getText())))
                .performClick();
        ScreenTestSupport.idle();
        Intent opened = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString(), opened.getDataString().contains("supported-barcodes"));
    }
}
