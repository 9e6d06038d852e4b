/*
 * Tests the 1D scanner's settings screen end to end. It opens the screen from the landing menu and
 * the scanner's settings button, then changes switches and format checks by clicking their labels.
 * It reads the stored state back through the app's component: the SettingsModel for the scanner,
 * and the per-kind type rows with their selected formats. Store reads run blocking on the IO
 * dispatcher inside await, because writes finish after the click returns. Every read is keyed by
 * the scanner id taken from the settings route's arguments, and the detector check compares the
 * scanner view model's live configuration with the formats shown checked.
 */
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
import static app.demo.menu.ScreenTestSupport.viewModel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Checkable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.barcode.ui3.BarcodeScannerViewModel;
import app.quadevo.ScreenItemsRepository;
import app.settings.QuadeVoRepository;
import entities.EntityRowRecord;
import io.gallero.sdk.barcode.BarcodeFormat;
import io.gallero.sdk.barcode.BarcodeScannerConfigurationKt;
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
 * From the start: the settings the 1D scanner's settings button opens show its options and formats; the beep switch and
 * a format's check are stored through the app's repositories and shown again when the settings are reopened; the reset
 * button brings the defaults back; a format's Info opens its page. Toggles clicked in quick succession are all stored,
 * the screen keeps one type row per kind, and the scanner's detector gets the formats the settings show.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerSettingsTest {
    /**
     * Takes the first Checkable found in the label's row, so each label's row is expected to hold
     * the one switch or box it controls.
     */
    private static boolean checked(Activity activity, String label) {
        return ((Checkable) find(rowOf(activity, label), view -> view instanceof Checkable)).isChecked();
    }

    private static SettingsModel stored(String scannerId) throws InterruptedException {
        // The store provider's instance is cast to ScreenItemsRepository and asked for the 1D
        // type's items under this scanner id.
        ScreenItemsRepository items = (ScreenItemsRepository) AppDatabasesKt.appComponent().scannerConfigStoreProvider.get();
        // FlowKt.first suspends until the flow emits once, so this blocks the test thread until
        // the store has a value; runBlocking returns Object, hence the cast.
        return (SettingsModel) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> FlowKt.first(items.observeItems(ScannerType.ONE_DIMENSIONAL, scannerId), continuation));
    }

    /** The kinds of the screen's stored type rows, a row each. */
    private static List<String> storedKinds(String scannerId) throws InterruptedException {
        // Sorting makes the list comparable with a fixed expected list whatever order the DAO
        // returns; a duplicate kind shows as a repeated entry.
        return storedRows(scannerId).stream().map(row -> row.type).sorted().collect(Collectors.toList());
    }

    /** The screen's stored type rows. */
    private static List<EntityRowRecord> storedRows(String scannerId) throws InterruptedException {
        // Reads the rows straight from the DAO rather than from the screen, so the checks see what
        // was actually written.
        QuadeVoRepository repository = (QuadeVoRepository) AppDatabasesKt.appComponent().resultDaoProvider.get();
        return BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> repository.selectedTypesDao.findTypes(scannerId));
    }

    /** The formats whose boxes the settings show checked, by name in order. */
    private static List<String> shownFormats(Activity activity) {
        // Walks every enum format but keeps only those whose name is on screen and checked;
        // sort(null) orders them by natural string order so they compare with sorted lists.
        List<String> shown = new ArrayList<>();
        for (BarcodeFormat format : BarcodeFormat.values()) {
            // checked() is reached only for names the screen shows, since finding the row needs
            // the label present.
            if (texts(activity).contains(format.name()) && checked(activity, format.name())) {
                shown.add(format.name());
            }
        }
        shown.sort(null);
        return shown;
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
        // The starting values are recorded rather than assumed, so the test holds whatever the
        // defaults are, and later checks compare against them.
        boolean beepBefore = checked(activity, beep);
        boolean qrBefore = checked(activity, "QR_CODE");

        click(activity, beep);
        click(activity, "QR_CODE");
        // Only the beep flag is awaited in the store; the QR_CODE check is confirmed on screen
        // after reopening.
        await("the beep flag is stored", () -> stored(scannerId).beep != beepBefore);
        // Going back and reopening builds the settings screen again, so what it shows next must
        // come from the store.
        navigate(activity, staticRoute("back"));
        click(activity, string(activity, "settings_info"));
        await("the reopened settings show the stored choices", () -> texts(activity).contains(beep)
                && checked(activity, beep) != beepBefore && checked(activity, "QR_CODE") != qrBefore);
        click(activity, string(activity, "settings_save")); // the reset button, enabled while the settings differ from the defaults
        // The reset must restore both the stored flag and what the screen shows, for the switch
        // and for the format alike.
        await("the reset brings the defaults back", () -> stored(scannerId).beep == beepBefore
                && checked(activity, beep) == beepBefore && checked(activity, "QR_CODE") == qrBefore);

        ((TextView) find(rowOf(activity, "EAN_13"), view -> view instanceof TextView && "Info".contentEquals(((TextView) view).getText())))
                .performClick();
        // The Info view inside the EAN_13 row is clicked directly rather than through click(),
        // which could climb to the row's own listener; draining the looper lets the resulting
        // intent start.
        ScreenTestSupport.idle();
        Intent opened = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The page is matched only on a fragment of its address, and the whole address is given as
        // the failure message.
        assertTrue(opened.getDataString(), opened.getDataString().contains("supported-barcodes"));
    }

    @Test
    public void quickTogglesAreAllStoredInOneRowPerKindAndTheDetectorGetsTheShownFormats() throws Exception {
        Activity activity = launch();
        navigate(activity, landingRoute());
        click(activity, string(activity, "menu_1d_scanner"));
        // The view model is taken from the scanner's back stack entry before leaving it, so the
        // test can later read the detector of the same scanner whose settings are written.
        BarcodeScannerViewModel scanner = viewModel(navController(activity).getCurrentBackStackEntry(), BarcodeScannerViewModel.class);
        click(activity, string(activity, "settings_info")); // at once, while the scanner stores its defaults
        String scannerId = navController(activity).getCurrentBackStackEntry().getArguments().getString("scannerId");
        await("the options show", () -> texts(activity).contains("EAN_13"));
        // After All is clicked, the wait below holds until the EAN_13 row has a click listener, so
        // no single format is toggled before it can be.
        click(activity, "All");
        await("single formats can be checked", () -> rowOf(activity, "EAN_13").hasOnClickListeners());

        List<String> flags = List.of(string(activity, "settings_viewfinder"), string(activity, "settings_beep"),
                string(activity, "settings_vibration"));
        // Three flags and then four formats are clicked back to back with no wait between them, so
        // the final stored state shows whether any quick write was lost or overwritten.
        for (String label : flags) {
            click(activity, label);
        }
        for (String format : List.of("EAN_13", "UPC_A", "CODE_128", "ITF")) {
            click(activity, format);
        }
        // Every flag is expected to end unchecked, so the test expects each one on before its
        // single click; the formats list is already sorted by name.
        await("every toggle is stored and shown", () -> shownFormats(activity).equals(List.of("CODE_128", "EAN_13", "ITF", "UPC_A"))
                && flags.stream().noneMatch(label -> checked(activity, label)));
        SettingsModel settings = stored(scannerId);
        // The stored model must agree with the screen: finder, beep and vibration all false.
        assertEquals(List.of(false, false, false), List.of(settings.finder, settings.beep, settings.vibration));
        // Exactly three kinds, each appearing once after sorting; a second row of any kind would
        // lengthen the list and fail.
        assertEquals(List.of("ONE_DIMENSIONAL", "TWO_DIMENSIONAL", "UNCOMMON"), storedKinds(scannerId));
        // The detector's configuration is copied and its formats are mapped to sorted names, and
        // await retries until the scanner has taken up the stored choice.
        await("the scanner's detector gets the formats the settings show", () -> BarcodeScannerConfigurationKt
                .getBarcodeFormats(scanner.getBarcodeDetector().copyCurrentConfiguration()).stream().map(Enum::name).sorted()
                .collect(Collectors.toList()).equals(shownFormats(activity)));
    }

    @Test
    public void aFormatTappedTwiceAtOnceIsStoredOnceSoOneTapUnchecksIt() throws Exception {
        Activity activity = launch();
        navigate(activity, landingRoute());
        click(activity, string(activity, "menu_1d_scanner"));
        click(activity, string(activity, "settings_info"));
        String scannerId = navController(activity).getCurrentBackStackEntry().getArguments().getString("scannerId");
        await("the options show", () -> texts(activity).contains("QR_CODE"));

        rowOf(activity, "QR_CODE").performClick(); // a double tap: both taps see the format unchecked
        rowOf(activity, "QR_CODE").performClick();
        // Both taps saw the format unchecked, so both try to add it; the store must hold QR_CODE
        // once and the box must show checked.
        await("the format is stored once", () -> storedFormats(scannerId).equals(List.of("QR_CODE")) && checked(activity, "QR_CODE"));
        click(activity, "QR_CODE");
        // A single further tap must both remove the stored format and uncheck the box, which holds
        // only if the format was stored once.
        await("one tap unchecks it", () -> storedFormats(scannerId).isEmpty() && !checked(activity, "QR_CODE"));
    }

    /** The formats selected one by one in the screen's stored type rows. */
    private static List<String> storedFormats(String scannerId) throws InterruptedException {
        // Flattens the formats of every stored row in DAO order without sorting, so a duplicate
        // stays visible as a repeated name.
        List<String> formats = new ArrayList<>();
        for (EntityRowRecord row : storedRows(scannerId)) {
            for (Object format : row.formats) {
                formats.add(String.valueOf(format));
            }
        }
        return formats;
    }
}
