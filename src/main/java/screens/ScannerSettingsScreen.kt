/*
 * Renders the scanner settings page: three view model flows become composition state, and each
 * view model action is wrapped as a callback object. ScannerSettingsContent takes all of them
 * untyped and casts them back, so the order of the arguments must match its parameter list.
 */
@file:JvmName("Screens")
@file:JvmMultifileClass

package screens

import androidx.compose.material3.Material
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.collectFlowAsState
import androidx.compose.ui.ViewModifiers
import androidx.compose.ui.graphics.ColorKt
import app.barcode.ui.BarcodeScannerViewModel
import app.barcode.ui.FlagOption
import app.barcode.ui.QuadeVoContent
import app.barcode.ui.R
import app.barcode.ui.SettingsContentLambda
import app.barcode.ui.setKindEnabled
import app.barcode.ui.showFormatInfo
import app.barcode.ui.toggleFlag
import app.barcode.ui.toggleFormat
import app.flow2.ActionAdapter
import app.ui2.Checks
import io.gallero.sdk.barcode.BarcodeFormat
import model.EntityKind
import v0.w1_2

/**
 * The scanner settings (route barcodeScannerSettings/{scannerType}/{scannerId}) of the route's
 * BarcodeScannerViewModel (bit 1 of defaults): its flags and barcode types as stored; each change
 * is written through the view model's use cases and comes back through its flows.
 */
fun renderScannerSettings(viewModel: Any?, composer: Any?, changed: Int, defaults: Int) {
    val model = if (defaults and 1 != 0) screenViewModel(BarcodeScannerViewModel::class.java, composer)
        else viewModel as BarcodeScannerViewModel
    val c = ComposerImpl.of(composer)
    // The order is flags, types and the differs state, then the title, the back and reset actions,
    // and finally the flag, kind, format and format-info handlers. Two arguments of the same type
    // swapped here would compile and be misrouted without any error.
    ScannerSettingsContent(
        collectFlowAsState(model.settingsState, null, false, null, c),
        collectFlowAsState(model.typesSelection, null, false, null, c),
        collectFlowAsState(model.areSettingsDefault, null, false, null, c),
        Checks.stringResource(R.string.settings_info, c),
        action0(ActionAdapter(9, model)),
        action0(ActionAdapter(10, model)),
        object : r5.c_2 {
            override fun invoke(p1: Any?): Any? = toggleFlag(model, p1 as FlagOption)
        },
        object : r5.e_2 {
            // Two-argument handlers receive the kind first; for example, (kind, true) becomes
            // setKindEnabled(model, kind, true).
            override fun invoke(p1: Any?, p2: Any?): Any? = setKindEnabled(model, p1 as EntityKind, p2 as Boolean)
        },
        object : r5.e_2 {
            override fun invoke(p1: Any?, p2: Any?): Any? = toggleFormat(model, p1 as EntityKind, p2 as BarcodeFormat)
        },
        object : r5.c_2 {
            override fun invoke(p1: Any?): Any? = showFormatInfo(model, p1 as BarcodeFormat)
        },
        c, 0,
    )
}

/**
 * Wraps a plain function as the zero-argument callback object the content expects, returning the
 * function's result unchanged.
 */
private fun action0(action: () -> Any?) = object : r5.a_2 {
    override fun invoke(): Any? = action()
}

/**
 * The settings page (androidx.lifecycle.W_2.r of the tree): the title bar going back, then
 * QuadeVoContent with the flags, a section per barcode kind and the reset button.
 */
fun ScannerSettingsContent(flags: Any?, types: Any?, differs: Any?, title: Any?, onBack: Any?, onReset: Any?,
        onFlag: Any?, onEnableAll: Any?, onFormat: Any?, onFormatInfo: Any?, composer: Any?, changed: Int) {
    // Every parameter is cast here, so a wrong type fails at this call rather than inside the
    // scaffold. Unused scaffold slots are null or ColorKt.UNSPECIFIED.
    Material.scaffold(composer, ViewModifiers.fill(1f, 1f), SettingsContentLambda(title as String, onBack as r5.a_2, 1),
        null, null, null, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED, null, null, ColorKt.UNSPECIFIED,
        QuadeVoContent(flags as w1_2, types as w1_2, differs as w1_2, onReset as r5.a_2, onFlag as r5.c_2,
            onEnableAll as r5.e_2, onFormat as r5.e_2, onFormatInfo as r5.c_2))
}
