/*
 * Each get call makes a new object, chosen by a switch on the id fixed at construction.
 * ActivityComponentImpl creates twelve instances with ids 0 to 11. A case pulls its dependencies
 * from the singleton component's providers, takes savedState from the activity component where
 * needed, and calls one constructor. Some cases also build new helper objects on each call: a
 * ContextHelper, a ScannerStateHolder or a ScanController.
 */
package app.di;

import app.barcode.ui.BarcodeScannerViewModel;

import app.barcode.overlay.*;

import coroutines.DispatcherRegistry;

import android.content.ContentResolver;

import androidx.lifecycle.T_2;
import androidx.lifecycle.W_2;

import app.quadevo.ItemStoreHolderX;
import app.quadevo.ItemStoreHolder;
import app.quadevo.ScreenSettingsSource;
import app.quadevo.ItemStoreHolderP;
import app.quadevo.BarcodeHistoryRecorder;
import app.quadevo.ImageFileManager;
import app.quadevo.ItemStoreHolderZ;
import app.quadevo.ScreenStoreHolder;
import app.quadevo.ScreenItemsCountRepository;
import app.quadevo.ScreenSettingsRepository;
import app.quadevo.ScreenItemsRepository;
import app.quadevo.ItemStoreHolderV;

import helpers.ContextHelper;

import inject.InstanceSource;

import io.gallero.sdk.barcode.BarcodeScanner;
import io.gallero.sdk.barcode.document.BarcodeDocumentParser;

import app.scanstate.ScannerStateHolder;

import routing.Navigator;

import app.barcode.ui3.*;

import kotlinx.coroutines.CoroutineDispatcher;

import settings.AppSettings;

import app.ui2.Checks;

import app.scanner.ui.BarcodeScanViewModel;

import app.demo.menu.y_2;

import app.history.ScanHistoryViewModel;

/** Creates the view model that belongs to this provider's id. */
public final class ProviderSwitch implements InstanceSource {
    public final AppSingletonComponent singletons;
    public final ActivityComponentImpl activityComponent;
    /**
     * Only 0 to 11 have cases in get; any other value makes get throw AssertionError.
     */
    public final int id;

    public ProviderSwitch(AppSingletonComponent singletons, ActivityComponentImpl activityComponent, int id) {
        this.singletons = singletons;
        this.activityComponent = activityComponent;
        this.id = id;
    }

    /**
     * Nothing is cached here, so every call builds a new view model. Dependencies are fetched in
     * the order written and are whatever the singleton providers return.
     */
    @Override
    public final Object get() {
        // activityComponent.singletons and the singletons field are the same object, because
        // ActivityComponentImpl passes its own singletons to every ProviderSwitch it creates.
        ActivityComponentImpl activityComponent = this.activityComponent;
        AppSingletonComponent singletons = this.singletons;
        int id = this.id;
        switch (id) {
            // Cases 0 and 1 need only the navigator, and case 0 also needs the app settings.
            case 0:
                {
                    Navigator navigator = (Navigator) singletons.navigatorProvider.get();
                    AppSettings appSettings = (AppSettings) singletons.appSettingsProvider.get();
                    return new q4.n_2(navigator, appSettings);
                }
            case 1:
                {
                    Navigator navigator = (Navigator) singletons.navigatorProvider.get();
                    return new r4.b_2(navigator);
                }
            // Case 2 passes savedState.handle rather than savedState. Its argument order, such as
            // settingsStore before configStore, must follow that view model's constructor; each
            // provider result is cast, so a mismatched type throws ClassCastException at run time.
            case 2:
                {
                    Navigator navigator = (Navigator) singletons.navigatorProvider.get();
                    T_2 savedState = activityComponent.savedState;
                    BarcodeScanner scanner = (BarcodeScanner) singletons.barcodeScannerProvider.get();
                    ScreenItemsCountRepository resultStore = (ScreenItemsCountRepository) singletons.scanResultStoreProvider.get();
                    ScreenSettingsRepository settingsStore = (ScreenSettingsRepository) singletons.scanSettingsStoreProvider.get();
                    ScreenItemsRepository configStore = (ScreenItemsRepository) singletons.scannerConfigStoreProvider.get();
                    // formatStore is cast to BarcodeHistoryRecorder and resultStore to
                    // ScreenItemsCountRepository; each cast throws if the provider behind it
                    // returns another type.
                    BarcodeHistoryRecorder formatStore = (BarcodeHistoryRecorder) singletons.formatStoreProvider.get();
                    ScreenSettingsSource checkSettingsAreDefault = (ScreenSettingsSource) singletons.checkSettingsAreDefaultProvider.get();
                    // Read through activityComponent.singletons, which is the same component as
                    // singletons, so this is the same appSettingsProvider used in cases 0 and 8.
                    AppSettings appSettings = (AppSettings) activityComponent.singletons.appSettingsProvider.get();
                    // The dispatcher comes from DispatcherRegistry.shared, not from the singleton
                    // component's dispatcher modules.
                    CoroutineDispatcher dispatcher = DispatcherRegistry.shared;
                    W_2.u(dispatcher);
                    // All the store providers have already been queried by this point, so their
                    // gets have run even if this check throws.
                    Checks.checkParameter("appSettings", appSettings);
                    // A new ScannerStateHolder is made on every call, so view models built by
                    // separate calls never share one.
                    ScannerStateHolder mapper = new ScannerStateHolder(appSettings, dispatcher);
                    // Each call also makes a new ContextHelper from the application context and
                    // the shared dispatcher.
                    ContextHelper helper = ActivityComponentImpl.createContextHelper(activityComponent);
                    BarcodeDocumentParser parser = (BarcodeDocumentParser) singletons.documentParserProvider.get();
                    return new app.barcode.ui3.BarcodeScannerViewModel(navigator, savedState.handle, scanner, resultStore, settingsStore, configStore, formatStore, checkSettingsAreDefault, mapper, helper, parser);
                }
            // Case 3 takes no saved state and, unlike case 2, passes configStore before
            // settingsStore.
            case 3:
                {
                    Navigator navigator = (Navigator) singletons.navigatorProvider.get();
                    BarcodeScanner scanner = (BarcodeScanner) singletons.barcodeScannerProvider.get();
                    ScreenItemsCountRepository resultStore = (ScreenItemsCountRepository) singletons.scanResultStoreProvider.get();
                    ScreenItemsRepository configStore = (ScreenItemsRepository) singletons.scannerConfigStoreProvider.get();
                    ScreenSettingsRepository settingsStore = (ScreenSettingsRepository) singletons.scanSettingsStoreProvider.get();
                    ScreenSettingsSource checkSettingsAreDefault = (ScreenSettingsSource) singletons.checkSettingsAreDefaultProvider.get();
                    ContextHelper helper = ActivityComponentImpl.createContextHelper(activityComponent);
                    return new app.scanner.ui.BarcodeScannerViewModel(navigator, scanner, resultStore, configStore, settingsStore, checkSettingsAreDefault, helper);
                }
            // Case 4 adds a ContentResolver and the shared dispatcher, placed after the helper at
            // the end, and passes savedState.handle.
            case 4:
                {
                    Navigator navigator = (Navigator) singletons.navigatorProvider.get();
                    T_2 savedState = activityComponent.savedState;
                    BarcodeScanner scanner = (BarcodeScanner) singletons.barcodeScannerProvider.get();
                    ScreenItemsCountRepository resultStore = (ScreenItemsCountRepository) singletons.scanResultStoreProvider.get();
                    ScreenItemsRepository configStore = (ScreenItemsRepository) singletons.scannerConfigStoreProvider.get();
                    ScreenSettingsRepository settingsStore = (ScreenSettingsRepository) singletons.scanSettingsStoreProvider.get();
                    ScreenSettingsSource checkSettingsAreDefault = (ScreenSettingsSource) singletons.checkSettingsAreDefaultProvider.get();
                    ContentResolver resolver = (ContentResolver) singletons.contentResolverProvider.get();
                    ContextHelper helper = ActivityComponentImpl.createContextHelper(activityComponent);
                    CoroutineDispatcher dispatcher = DispatcherRegistry.shared;
                    W_2.u(dispatcher);
                    return new app.barcode.overlay.BarcodeScannerViewModel(navigator, savedState.handle, scanner, resultStore, configStore, settingsStore, checkSettingsAreDefault, resolver, helper, dispatcher);
                }
            // Cases 5 and 6 each need only the navigator.
            case 5:
                {
                    Navigator navigator = (Navigator) singletons.navigatorProvider.get();
                    return new y_2(navigator);
                }
            case 6:
                {
                    Navigator navigator = (Navigator) singletons.navigatorProvider.get();
                    return new app.flow2.RouterViewModel(navigator);
                }
            // Case 7 matches case 2 except that it builds a ScanController instead of a
            // ScannerStateHolder, takes no document parser, and passes configStore before
            // settingsStore.
            case 7:
                {
                    Navigator navigator = (Navigator) singletons.navigatorProvider.get();
                    T_2 savedState = activityComponent.savedState;
                    BarcodeScanner scanner = (BarcodeScanner) singletons.barcodeScannerProvider.get();
                    ScreenItemsCountRepository resultStore = (ScreenItemsCountRepository) singletons.scanResultStoreProvider.get();
                    ScreenItemsRepository configStore = (ScreenItemsRepository) singletons.scannerConfigStoreProvider.get();
                    ScreenSettingsRepository settingsStore = (ScreenSettingsRepository) singletons.scanSettingsStoreProvider.get();
                    BarcodeHistoryRecorder formatStore = (BarcodeHistoryRecorder) singletons.formatStoreProvider.get();
                    ScreenSettingsSource checkSettingsAreDefault = (ScreenSettingsSource) singletons.checkSettingsAreDefaultProvider.get();
                    AppSettings appSettings = (AppSettings) activityComponent.singletons.appSettingsProvider.get();
                    CoroutineDispatcher dispatcher = DispatcherRegistry.shared;
                    W_2.u(dispatcher);
                    Checks.checkParameter("appSettings", appSettings);
                    // ScanController comes from the scanstate package, not from app.scanstate
                    // where ScannerStateHolder lives.
                    scanstate.ScanController mapper = new scanstate.ScanController(appSettings, dispatcher);
                    ContextHelper helper = ActivityComponentImpl.createContextHelper(activityComponent);
                    return new BarcodeScanViewModel(navigator, savedState.handle, scanner, resultStore, configStore, settingsStore, formatStore, checkSettingsAreDefault, mapper, helper);
                }
            // Cases 8, 9 and 11 pass the whole savedState object, not its handle as cases 2, 4 and
            // 7 do.
            case 8:
                {
                    Navigator navigator = (Navigator) singletons.navigatorProvider.get();
                    AppSettings appSettings = (AppSettings) singletons.appSettingsProvider.get();
                    T_2 savedState = activityComponent.savedState;
                    return new x4.y_2(navigator, appSettings, savedState);
                }
            // Cases 9 and 10 both read historyStoreProvider, so whatever that source hands out
            // reaches both the details and the history view models.
            case 9:
                {
                    Navigator navigator = (Navigator) singletons.navigatorProvider.get();
                    T_2 savedState = activityComponent.savedState;
                    ItemStoreHolder documentStore = (ItemStoreHolder) singletons.documentStoreProvider.get();
                    BarcodeDocumentParser parser = (BarcodeDocumentParser) singletons.documentParserProvider.get();
                    ImageFileManager historyStore = (ImageFileManager) singletons.historyStoreProvider.get();
                    return new app.barcode.detail.ScanDetailsViewModel(navigator, savedState, documentStore, parser, historyStore);
                }
            case 10:
                {
                    Navigator navigator = (Navigator) singletons.navigatorProvider.get();
                    ScreenStoreHolder scanHistoryStore = (ScreenStoreHolder) singletons.scanHistoryStoreProvider.get();
                    ImageFileManager historyStore = (ImageFileManager) singletons.historyStoreProvider.get();
                    return new ScanHistoryViewModel(navigator, scanHistoryStore, historyStore);
                }
            // Case 11 is the only case that uses the overlay, camera, zoom and finder stores.
            case 11:
                {
                    Navigator navigator = (Navigator) singletons.navigatorProvider.get();
                    T_2 savedState = activityComponent.savedState;
                    ScreenItemsRepository configStore = (ScreenItemsRepository) singletons.scannerConfigStoreProvider.get();
                    ScreenSettingsRepository settingsStore = (ScreenSettingsRepository) singletons.scanSettingsStoreProvider.get();
                    ItemStoreHolderZ overlayStore = (ItemStoreHolderZ) singletons.overlayStoreProvider.get();
                    ItemStoreHolderX cameraStore = (ItemStoreHolderX) singletons.cameraStoreProvider.get();
                    ItemStoreHolderV zoomStore = (ItemStoreHolderV) singletons.zoomStoreProvider.get();
                    ItemStoreHolderP finderStore = (ItemStoreHolderP) singletons.finderStoreProvider.get();
                    ScreenSettingsSource checkSettingsAreDefault = (ScreenSettingsSource) singletons.checkSettingsAreDefaultProvider.get();
                    return new BarcodeScannerViewModel(navigator, savedState, configStore, settingsStore, overlayStore, cameraStore, zoomStore, finderStore, checkSettingsAreDefault);
                }
            // Reached for any id outside 0 to 11. ActivityComponentImpl uses only those twelve
            // ids, so a new view model needs both a case here and a new ProviderSwitch field
            // there.
            default:
                throw new AssertionError(id);
        }
    }
}
