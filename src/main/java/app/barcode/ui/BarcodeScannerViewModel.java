/*
 * Builds observable state for one scanner, identified by scannerId and scannerType read from the
 * saved-state object. The constructor turns three repository sources into StateFlow fields kept on
 * this object. settingsState is a second stage over an intermediate flow of observeItems.
 * typesSelection comes from observeScreenSettings. areSettingsDefault combines fresh calls of both
 * sources through checkSettingsAreDefaultUseCase. The router and the four update and reset use
 * cases are only stored here for callers to use.
 */
package app.barcode.ui;

import kotlinx.coroutines.flow.StateFlow;
import G5.d0_2;
import kotlinx.coroutines.flow.SharingStarted;

import androidx.lifecycle.T_2;
import androidx.lifecycle.b0_2;

import f5.r_2;

import app.barcode.detail.MappedFlow;

import scanner.ScannerType;

import navigation.Router;

import app.quadevo.ItemStoreHolderP;
import app.quadevo.ScreenItemsRepository;
import app.quadevo.ScreenSettingsRepository;
import app.quadevo.ScreenSettingsSource;
import app.quadevo.ItemStoreHolderV;
import app.quadevo.ItemStoreHolderX;
import app.quadevo.ItemStoreHolderZ;

public final class BarcodeScannerViewModel extends b0_2 {
    public final Router router;
    public final ItemStoreHolderZ updateSettingsFlagOptionUseCase;
    public final ItemStoreHolderX updateSelectionUseCase;
    public final ItemStoreHolderV updateSelectionFormatsUseCase;
    public final ItemStoreHolderP resetSettingsUseCase;
    /**
     * scannerId and scannerType are both fixed before any flow is built, because every repository
     * call below takes one or both of them as arguments.
     */
    public final String scannerId;
    public final ScannerType scannerType;
    /**
     * settingsState and areSettingsDefault use the d0_2.a policy, while typesSelection uses
     * d0_2.b.
     */
    public final StateFlow settingsState;
    public final StateFlow typesSelection;
    public final StateFlow areSettingsDefault;

    public BarcodeScannerViewModel(Router router, T_2 savedStateHandle, ScreenItemsRepository getBarcodeScreenSettingsUseCase, ScreenSettingsRepository getBarcodeTypesSelectionForBarcodeScreenUseCase, ItemStoreHolderZ updateQuadeVoFlagOptionUseCase, ItemStoreHolderX updateBarcodeSelectionUseCase, ItemStoreHolderV updateBarcodeSelectionFormatsListUseCase, ItemStoreHolderP resetBarcodeScreenSettingsUseCase, ScreenSettingsSource checkSettingsAreDefaultUseCase) {
        super();
        I4.g_2.K("router", router);
        I4.g_2.K("savedStateHandle", savedStateHandle);
        I4.g_2.K("getBarcodeScreenSettingsUseCase", getBarcodeScreenSettingsUseCase);
        I4.g_2.K("getBarcodeTypesSelectionForBarcodeScreenUseCase", getBarcodeTypesSelectionForBarcodeScreenUseCase);
        I4.g_2.K("updateQuadeVoFlagOptionUseCase", updateQuadeVoFlagOptionUseCase);
        I4.g_2.K("updateBarcodeSelectionUseCase", updateBarcodeSelectionUseCase);
        I4.g_2.K("updateBarcodeSelectionFormatsListUseCase", updateBarcodeSelectionFormatsListUseCase);
        I4.g_2.K("resetBarcodeScreenSettingsUseCase", resetBarcodeScreenSettingsUseCase);
        I4.g_2.K("checkSettingsAreDefaultUseCase", checkSettingsAreDefaultUseCase);
        this.router = router;
        this.updateSettingsFlagOptionUseCase = updateQuadeVoFlagOptionUseCase;
        this.updateSelectionUseCase = updateBarcodeSelectionUseCase;
        this.updateSelectionFormatsUseCase = updateBarcodeSelectionFormatsListUseCase;
        this.resetSettingsUseCase = resetBarcodeScreenSettingsUseCase;
        // Unlike scannerType, scannerId has no fallback. A stored value that is not a String fails
        // the cast below with ClassCastException.
        Object scannerIdValue = savedStateHandle.b("scannerId");
        I4.g_2.H(scannerIdValue);
        this.scannerId = (String) scannerIdValue;
        String scannerTypeName = (String) savedStateHandle.b("scannerType");
        ScannerType resolvedType;
        // A missing "scannerType" entry yields ALL_TYPES. A present name goes through
        // ScannerType.valueOf, so it must match a constant name exactly, case included.
        if (scannerTypeName == null || (resolvedType = ScannerType.valueOf(scannerTypeName)) == null) {
            resolvedType = ScannerType.ALL_TYPES;
        }
        this.scannerType = resolvedType;
        // This must run after scannerType is assigned, since observeItems reads this.scannerType
        // and this.scannerId.
        kotlinx.coroutines.flow.Flow settingsFlow = getBarcodeScreenSettingsUseCase.observeItems(this.scannerType, this.scannerId);
        kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.W_2.J(this);
        SharingStarted sharingEagerly = d0_2.b;
        // The intermediate flow is seeded with null under policy d0_2.b. It is not exposed and
        // only feeds MappedFlow below.
        StateFlow settingsStateFlow = B.q_2.i0(settingsFlow, viewModelScope, sharingEagerly, null);
        MappedFlow mappedFlow = new MappedFlow(2, settingsStateFlow, this);
        kotlinx.coroutines.CoroutineScope mappedScope = androidx.lifecycle.W_2.J(this);
        SharingStarted sharingLazily = d0_2.a;
        r_2 emptyLists = r_2.a;
        // settingsState is MappedFlow over the intermediate flow, started with d0_2.a and seeded
        // with r_2.a, the same initial value typesSelection gets.
        this.settingsState = B.q_2.i0(mappedFlow, mappedScope, sharingLazily, emptyLists);
        // typesSelection asks observeScreenSettings by scannerId only, not by type, and shares the
        // d0_2.b policy of the intermediate flow.
        this.typesSelection = B.q_2.i0(getBarcodeTypesSelectionForBarcodeScreenUseCase.observeScreenSettings(this.scannerId), androidx.lifecycle.W_2.J(this), sharingEagerly, emptyLists);
        // Calls observeItems and observeScreenSettings again instead of reusing settingsFlow or the
        // typesSelection source. It reports FALSE until the first value arrives.
        this.areSettingsDefault = B.q_2.i0(checkSettingsAreDefaultUseCase.observeSettings(this.scannerId, this.scannerType, getBarcodeScreenSettingsUseCase.observeItems(this.scannerType, this.scannerId), getBarcodeTypesSelectionForBarcodeScreenUseCase.observeScreenSettings(this.scannerId)), androidx.lifecycle.W_2.J(this), sharingLazily, Boolean.FALSE);
    }
}
