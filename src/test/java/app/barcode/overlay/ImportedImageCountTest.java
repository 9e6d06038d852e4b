/*
 * Builds the count screen's view model directly from the app component's providers, with an
 * imageUri argument pointing at a white PNG in the cache. It then polls until the result state is
 * idle. The assertions check each stage: the image decoded at its true size, a non-empty format
 * list, an empty item list and the pending empty-result action.
 */
package app.barcode.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.di.AppSingletonComponent;
import app.di.BaseApplication;
import app.quadevo.ScreenItemsCountRepository;
import app.quadevo.ScreenItemsRepository;
import app.quadevo.ScreenSettingsRepository;
import app.quadevo.ScreenSettingsSource;

import coroutines.DispatcherRegistry;

import helpers.ContextHelper;

import io.gallero.sdk.barcode.BarcodeScanner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import routing.Navigator;

/**
 * The count screen's view model, built from the app's providers as the dependency graph builds it
 * (provider 4), reads the imported image through the ContentResolver into a bitmap and hands it to the SDK
 * scanner, which finds nothing under the refused licence: the screen ends idle with its empty-result dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ImportedImageCountTest {
    @Test
    public void anImportedImageIsDecodedAndScannedUnderTheRefusedLicence() throws Exception {
        android.app.Application application = RuntimeEnvironment.getApplication();
        // A plain white 120 by 80 image has nothing to find, and its size is checked again after
        // decoding.
        File file = new File(application.getCacheDir(), "shelf.png");
        Bitmap picture = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.WHITE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // compress returns false if the PNG could not be written, which would leave nothing to
            // decode.
            assertTrue(picture.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        // The view model takes the uri as a string under the key imageUri, as a route argument.
        String uri = Uri.fromFile(file).toString();
        AppSingletonComponent app = (AppSingletonComponent) ((BaseApplication) application).generatedComponent();

        // Each provider's get is cast to the constructor's parameter type, and the same
        // DispatcherRegistry.shared goes to both the helper and the view model.
        BarcodeScannerViewModel model = new BarcodeScannerViewModel((Navigator) app.navigatorProvider.get(),
                new SavedStateHandle(Collections.singletonMap("imageUri", uri)), (BarcodeScanner) app.barcodeScannerProvider.get(),
                (ScreenItemsCountRepository) app.scanResultStoreProvider.get(),
                (ScreenItemsRepository) app.scannerConfigStoreProvider.get(),
                (ScreenSettingsRepository) app.scanSettingsStoreProvider.get(),
                (ScreenSettingsSource) app.checkSettingsAreDefaultProvider.get(), (ContentResolver) app.contentResolverProvider.get(),
                new ContextHelper(application, DispatcherRegistry.shared), DispatcherRegistry.shared);
        // The screen shows settingsFlow (ComposeScreenLambda case 11), so it is collected while the screen is shown.
        FlowKt.launchIn(model.settingsFlow, ViewModelKt.getViewModelScope(model));
        // The message lambda reports state, bitmap and formats, so a timeout shows which stage
        // never completed.
        await(() -> model.resultState.getValue() == ScanStateIdle.IDLE, () -> "state " + model.resultState.getValue()
                + ", bitmap " + model.selectedTypeState.getValue() + ", formats " + model.quadeVoFlow.getValue());

        Bitmap decoded = (Bitmap) model.selectedTypeState.getValue();
        assertNotNull("the picked image was decoded", decoded);
        // Matching 120 by 80 shows the bitmap was decoded without scaling.
        assertEquals(120, decoded.getWidth());
        assertEquals(80, decoded.getHeight());
        assertTrue("the screen's formats were given to the scanner", !((List<?>) model.quadeVoFlow.getValue()).isEmpty());
        assertTrue("the refused scanner reports no barcode", ((List<?>) model.itemsState.getValue()).isEmpty());
        // assertSame holds because a true boxed through Boolean.valueOf is the canonical
        // Boolean.TRUE.
        assertSame("the empty-result dialog is shown", Boolean.TRUE, model.pendingActionState.getValue());
    }

    /** Lets the main looper and the app's background dispatcher run until condition holds (10 s at most). */
    private static void await(BooleanSupplier condition, java.util.function.Supplier<String> why) throws InterruptedException {
        // The deadline is 10 s of wall time, checked before each round.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out: " + why.get(), System.currentTimeMillis() < end);
            // Idling the main looper runs posted work; the 20 ms sleep gives background threads
            // time to post their results.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
