/*
 * Wraps each screen action as a suspend function object bound to one view model:
 * BarcodeScannerViewModel for the counter and BarcodeScanViewModel for the multiple scanner. Each
 * invoke does a single thing. It either navigates through vm.router, calls one view model method,
 * or builds a helper coroutine object with a null second argument and runs it in the same scope.
 * The two toggleFlashState overloads behave differently: the counter's flips an in-memory flag
 * before returning, while the multiple scanner's launches launchTorch in the view model's scope
 * and returns at once.
 */
package app.scanner.ui

import androidx.lifecycle.viewModelScope
import app.route.BarcodeScannerSettingsRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import scanner.ScannerType

/** StaticRoute under the name the scanner screens' files use. */
typealias StaticRoute = app.route.StaticRoute

/** The counter's and the multiple scanner's actions (ActionReference), each launched in the view model's scope. */
abstract class ScannerAction : suspend (CoroutineScope) -> Unit

/**
 * Both back actions pass the shared StaticRoute.back, so what back does is decided by the Router
 * implementation, not here.
 */
class BarcodeScannerGoBackCoroutine(private val vm: BarcodeScannerViewModel, c: Any?) : ScannerAction() {
    override suspend fun invoke(scope: CoroutineScope) = vm.router.navigate(StaticRoute.back)
}

/**
 * The counter's settings route is fixed to BARCODES_COUNTER, with the key taken from
 * Logger2.screenKey for that same type. The multiple scanner's action instead reads both values
 * from its view model.
 */
class BarcodeScannerOpenSettingsCoroutine(private val vm: BarcodeScannerViewModel, c: Any?) : ScannerAction() {
    override suspend fun invoke(scope: CoroutineScope) = vm.router.navigate(
        BarcodeScannerSettingsRoute(ScannerType.BARCODES_COUNTER, Logger2.screenKey(ScannerType.BARCODES_COUNTER)))
}

class BarcodeScannerOpenAppSettingsCoroutine(private val vm: BarcodeScannerViewModel, c: Any?) : ScannerAction() {
    override suspend fun invoke(scope: CoroutineScope) = vm.stopScan()
}

class ScanNextCoroutine(private val vm: BarcodeScannerViewModel, c: Any?) : ScannerAction() {
    override suspend fun invoke(scope: CoroutineScope) = vm.updateResult()
}

class SnapCoroutine(private val vm: BarcodeScannerViewModel, c: Any?) : ScannerAction() {
    override suspend fun invoke(scope: CoroutineScope) {
        ListEmptyCheck(vm, null).invoke(scope, null)
    }
}

class ShowBarcodesCoroutine(private val vm: BarcodeScannerViewModel, c: Any?) : ScannerAction() {
    override suspend fun invoke(scope: CoroutineScope) {
        ShowOverlayCoroutine(vm, null).invoke(scope, null)
    }
}

class BarcodeScannerCollapseCoroutine(private val vm: BarcodeScannerViewModel, c: Any?) : ScannerAction() {
    override suspend fun invoke(scope: CoroutineScope) {
        HideFlagCoroutine(vm, null).invoke(scope, null)
    }
}

class BarcodeScanGoBackCoroutine(private val vm: BarcodeScanViewModel, c: Any?) : ScannerAction() {
    override suspend fun invoke(scope: CoroutineScope) = vm.router.navigate(StaticRoute.back)
}

class BarcodeScanOpenSettingsCoroutine(private val vm: BarcodeScanViewModel, c: Any?) : ScannerAction() {
    override suspend fun invoke(scope: CoroutineScope) =
        vm.router.navigate(BarcodeScannerSettingsRoute(vm.scannerType, vm.scannerTypeName))
}

class BarcodeScanOpenAppSettingsCoroutine(private val vm: BarcodeScanViewModel, c: Any?) : ScannerAction() {
    override suspend fun invoke(scope: CoroutineScope) = vm.startScan()
}

class DismissInfoDialogCoroutine(private val vm: BarcodeScanViewModel, c: Any?) : ScannerAction() {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.applyScanMode()
    }
}

class SaveBarcodesCoroutine(private val vm: BarcodeScanViewModel, c: Any?) : ScannerAction() {
    override suspend fun invoke(scope: CoroutineScope) = vm.processBarcodes()
}

/** toggleFlashState: the counter's torch; the multiple scanner's torch is kept in the app preferences. */
fun toggleFlashState(vm: BarcodeScannerViewModel) {
    vm.torchFlag.value = !vm.torchFlag.value
}

/**
 * Returns before launchTorch runs. typesFlow.value is read inside the coroutine and must hold a
 * Boolean at that point, or the cast throws there.
 */
fun toggleFlashState(vm: BarcodeScanViewModel) {
    vm.viewModelScope.launch { vm.launchTorch(vm.typesFlow.value as Boolean) }
}
