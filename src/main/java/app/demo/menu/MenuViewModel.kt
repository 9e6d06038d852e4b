/*
 * Turns each menu press into a coroutine. Every onPress* builds a new action object around this
 * model and launches its execute() in the scope W_2.J gives for the model, returning without
 * waiting for it.
 */
package app.demo.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.W_2
import kotlinx.coroutines.launch
import routing.Navigator

/**
 * The landing menu's view model: each onPress* starts its menu action (which navigates through
 * navigator) in the view model's scope.
 */
open class MenuViewModel(@JvmField val navigator: Navigator) : ViewModel() {
    /**
     * Each press launches its own coroutine with a fresh action, so two quick taps run the action
     * twice.
     */
    fun onPressCountFromImage() {
        W_2.J(this).launch { FallbackScanAction(this@MenuViewModel).execute() }
    }

    fun onPress1DScanner() {
        W_2.J(this).launch { OneDimensionalScanAction(this@MenuViewModel).execute() }
    }

    fun onPress2DScanner() {
        W_2.J(this).launch { TwoDimensionalScanAction(this@MenuViewModel).execute() }
    }

    fun onPressAnyScanner() {
        W_2.J(this).launch { AllTypesScanAction(this@MenuViewModel).execute() }
    }

    fun onPressCounter() {
        W_2.J(this).launch { BarcodeCounterScanAction(this@MenuViewModel).execute() }
    }

    fun onPressBatchScanner() {
        W_2.J(this).launch { BatchScanAction(this@MenuViewModel).execute() }
    }

    fun onPressMultipleScanner() {
        W_2.J(this).launch { MultiScanAction(this@MenuViewModel).execute() }
    }

    fun onPressTinyScanner() {
        W_2.J(this).launch { TinyBarcodesScanAction(this@MenuViewModel).execute() }
    }

    fun onPressDistanceScanner() {
        W_2.J(this).launch { DistanceScanAction(this@MenuViewModel).execute() }
    }

    /**
     * The link actions (SDK, contact, web scanning) are launched the same way as the scanners;
     * only the action class differs.
     */
    fun onPressTrySdk() {
        W_2.J(this).launch { OpenGetStartedPageAction(this@MenuViewModel).execute() }
    }

    fun onPressAboutUs() {
        W_2.J(this).launch { GenericScanAction(this@MenuViewModel).execute() }
    }

    /**
     * History starts a DefaultScanAction and about us a GenericScanAction. The menu screen binds
     * these functions directly to its last rows.
     */
    fun onPressHistory() {
        W_2.J(this).launch { DefaultScanAction(this@MenuViewModel).execute() }
    }

    fun onPressContact() {
        W_2.J(this).launch { OpenContactPageAction(this@MenuViewModel).execute() }
    }

    fun onPressWebScanning() {
        W_2.J(this).launch { OpenWebScanningPageAction(this@MenuViewModel).execute() }
    }
}
