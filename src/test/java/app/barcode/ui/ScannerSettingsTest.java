package app.barcode.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.T_2;

import app.di.AppSingletonComponent;
import app.di.BaseApplication;
import app.quadevo.ItemStoreHolderP;
import app.quadevo.ItemStoreHolderV;
import app.quadevo.ItemStoreHolderX;
import app.quadevo.ItemStoreHolderZ;
import app.quadevo.ScreenItemsRepository;
import app.quadevo.ScreenSettingsRepository;
import app.quadevo.ScreenSettingsSource;
import app.settings.ScreenDefaults;

import io.gallero.sdk.barcode.BarcodeFormat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import model.EntityKind;
import model.EntityRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import routing.Navigator;

/**
 * Job 12: on a scanner's settings (view model built from the app's providers as the dependency graph
 * builds it, provider 11) a format selected one by one is written to the database: the settings of the
 * same scanner opened again show it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerSettingsTest {
    @Test
    public void aFormatSelectedOnTheSettingsIsStored() throws Exception {
        BarcodeScannerViewModel settings = settingsOf("ONE_DIMENSIONAL");
        await(() -> row(settings) != null, () -> "types " + settings.typesSelection.getValue());
        EntityRow before = row(settings);
        BarcodeFormat format = null;
        for (BarcodeFormat candidate : ScreenDefaults.formatsOf(EntityKind.ONE_DIMENSIONAL)) {
            if (!before.formats.contains(candidate)) {
                format = candidate;
                break;
            }
        }
        assertNotNull("a one-dimensional format is not selected yet: " + before.formats, format);
        BarcodeFormat selected = format;

        ScannerSettingsActions.toggleFormat(settings, EntityKind.ONE_DIMENSIONAL, selected);
        await(() -> row(settings).formats.contains(selected), () -> "row " + row(settings).formats);

        BarcodeScannerViewModel reopened = settingsOf("ONE_DIMENSIONAL");
        await(() -> row(reopened) != null && row(reopened).formats.contains(selected),
                () -> "reopened types " + reopened.typesSelection.getValue());
        assertEquals(before.enabled, row(reopened).enabled);
    }

    private static BarcodeScannerViewModel settingsOf(String type) {
        AppSingletonComponent app = (AppSingletonComponent) ((BaseApplication) RuntimeEnvironment.getApplication())
                .generatedComponent();
        Map<String, Object> arguments = new HashMap<>();
        arguments.put("scannerType", type);
        arguments.put("scannerId", type);
        return new BarcodeScannerViewModel((Navigator) app.navigatorProvider.get(), new T_2(new SavedStateHandle(arguments)),
                (ScreenItemsRepository) app.scannerConfigStoreProvider.get(),
                (ScreenSettingsRepository) app.scanSettingsStoreProvider.get(), (ItemStoreHolderZ) app.overlayStoreProvider.get(),
                (ItemStoreHolderX) app.cameraStoreProvider.get(), (ItemStoreHolderV) app.zoomStoreProvider.get(),
                (ItemStoreHolderP) app.finderStoreProvider.get(), (ScreenSettingsSource) app.feedbackStoreProvider.get());
    }

    private static EntityRow row(BarcodeScannerViewModel model) {
        for (Object row : (List<?>) model.typesSelection.getValue()) {
            if (((EntityRow) row).kind == EntityKind.ONE_DIMENSIONAL) {
                return (EntityRow) row;
            }
        }
        return null;
    }

    /** Lets the main looper and the app's background dispatcher run until condition holds (10 s at most). */
    private static void await(BooleanSupplier condition, Supplier<String> why) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out: " + why.get(), System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
