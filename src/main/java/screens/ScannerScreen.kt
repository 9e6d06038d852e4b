/*
 * Renders the single-barcode scanner. It resolves the view model, reads the flash feature, sets up
 * the permission effects, and passes the model, permission state, flash support and an
 * image-picked callback to BarcodeScannerScreen.
 */
@file:JvmName("Screens")
@file:JvmMultifileClass

package screens

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.barcode.ui3.ActionRunner
import app.barcode.ui3.BarcodeScannerScreen
import app.barcode.ui3.BarcodeScannerViewModel
import app.barcode.ui3.ScannerStarter
import app.scan.ScanStateSource
import platform.ScannerModifier

/**
 * The single-barcode scanner (route singleBarcodeScanning/{scannerType}), as the app's other scanner routes host
 * theirs: the camera permission (kept in the view model by ScannerStarter, asked for while denied) and
 * app.barcode.ui3.BarcodeScannerScreen over the route's view model (bit 1 of defaults: the route's own).
 */
fun renderAbout(viewModel: Any?, composer: Any?, changed: Int, defaults: Int) {
    val model = if (defaults and 1 != 0) screenViewModel(BarcodeScannerViewModel::class.java, composer)
        else viewModel as BarcodeScannerViewModel
    val c = ComposerImpl.of(composer)
    val context = c.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
    // Flash support is a fixed device feature, so a plain read on each composition is enough.
    val hasFlash = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    val permission = N.h_2.M1(c) as ScanStateSource
    v0.t_2.e(N.h_2.w1(permission.b()), ScannerStarter(model, permission, null), c)
    // The request is set up only while the check on permission.b() is false, and is skipped on
    // compositions where that check is true.
    if (!N.h_2.w1(permission.b())) {
        // Keyed on permission, so one ActionRunner is kept per permission object across
        // recompositions.
        val request = remember(permission) { ActionRunner(permission, 0) }
        v0.t_2.f(request, c)
    }
    // The picked image's URI (the page's pick-an-image action) is read into the view model for ScanUriJob.
    val picked = ScannerModifier { uri ->
        model.pickedImage = context.contentResolver.openInputStream(Uri.parse(uri))?.use(BitmapFactory::decodeStream)
    }
    BarcodeScannerScreen(model, permission, hasFlash, picked).invoke(c, 0)
}
