/*
 * Turns the actions of the settings screen into writes through the view model's use cases. reset
 * suspends until the write is done, the toggles launch in the view model's scope and return at
 * once, and showFormatInfo navigates right away.
 */
@file:JvmName("ScannerSettingsActions")

package app.barcode.ui

import androidx.lifecycle.W_2
import app.quadevo.AddEntryContinuation
import app.quadevo.ReplaceHistoryContinuation
import app.quadevo.UpdateEntryContinuation
import app.quadevo.UpdateStatusContinuation
import app.route.BarcodeFormatInfoRoute
import io.gallero.sdk.barcode.BarcodeFormat
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.EntityKind
import model.EntityRow

// The scanner settings' writes, each through the view model's use case for it.

/** Stores the scanner's default flags and types again. */
suspend fun reset(model: BarcodeScannerViewModel) = withContext(model.resetSettingsUseCase.scope) {
    ReplaceHistoryContinuation(model.scannerType, model.scannerId, model.resetSettingsUseCase).invoke()
}

/** Turns the option's flag to the other value. */
fun toggleFlag(model: BarcodeScannerViewModel, option: FlagOption) {
    // Inverts the value the option held when it was tapped, so a true option is written as false.
    W_2.J(model).launch {
        UpdateStatusContinuation(model.updateSettingsFlagOptionUseCase, model.scannerId, option.optionKey, !option.value).invoke()
    }
}

/** Accepts every format of the kind, or none, and clears its formats selected one by one. */
fun setKindEnabled(model: BarcodeScannerViewModel, kind: EntityKind, enabled: Boolean) {
    W_2.J(model).launch { UpdateEntryContinuation(model.updateSelectionUseCase, model.scannerId, kind, enabled).invoke() }
}

/** Selects the format of the kind one by one, or drops it when it is selected. */
fun toggleFormat(model: BarcodeScannerViewModel, kind: EntityKind, format: BarcodeFormat) {
    // The current selection must be a list of EntityRow; the row for the kind decides the new
    // state.
    val row = (model.typesSelection.value as List<*>).firstOrNull { (it as EntityRow).kind == kind } as EntityRow?
    val enabled = row?.formats?.contains(format) != true
    // The decision is made before launching, from the selection as it stood at the tap.
    W_2.J(model).launch {
        AddEntryContinuation(model.updateSelectionFormatsUseCase, model.scannerId, kind, format, enabled).invoke()
    }
}

/** Opens the format's description (a link the host opens outside the app). */
fun showFormatInfo(model: BarcodeScannerViewModel, format: BarcodeFormat) {
    model.router.navigate(BarcodeFormatInfoRoute(format))
}
