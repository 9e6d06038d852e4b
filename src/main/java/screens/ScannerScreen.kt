@file:JvmName("Screens")
@file:JvmMultifileClass

package screens

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.PlatformLocalsKt
import app.barcode.ui3.ActionRunner
import app.barcode.ui3.BarcodeScannerScreen
import app.barcode.ui3.BarcodeScannerViewModel
import app.barcode.ui3.ScannerStarter
import app.platform.ScannerModifier
import app.scan.ScanStateSource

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
    val hasFlash = context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    val permission = N.h_2.M1(c) as ScanStateSource
    v0.t_2.e(N.h_2.w1(permission.b()), ScannerStarter(model, permission, null), c)
    if (!N.h_2.w1(permission.b())) {
        val request = remember(permission) { ActionRunner(permission, 0) }
        v0.t_2.f(request, c)
    }
    val links = c.consume(PlatformLocalsKt.LocalUriHandler) as ScannerModifier
    BarcodeScannerScreen(model, permission, hasFlash, links).invoke(c, 0)
}
