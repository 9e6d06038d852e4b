package app.scanner.ui

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.core.impl.CameraDeviceStandIn
import androidx.compose.runtime.ComposerImpl
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.events.NavigationAction
import app.quadevo.BarcodeHistoryRecorder
import app.quadevo.ScreenItemsCountRepository
import app.quadevo.ScreenItemsRepository
import app.quadevo.ScreenSettingsRepository
import app.quadevo.ScreenSettingsSource
import app.route.StaticRoute
import app.view.ComposeViewHost
import camera.FrameError
import camera.FrameResult
import coroutines.DispatcherRegistry
import helpers.ContextHelper
import io.gallero.demo.barcodescanner.model.database.appComponent
import io.gallero.sdk.LicenseError
import io.gallero.sdk.barcode.BarcodeScanner
import io.gallero.sdk.ui.camera.GalleroCameraXView
import java.time.Duration
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import routing.Navigator
import scanner.ScannerType
import theme.AppTheme

/**
 * Job 9: the multiple scanner's route content, composed as the navigation host does with the view model joined from
 * the app's singletons as its provider (case 7) joins it: with the camera permission it shows the camera and its
 * note; once the note is dismissed the scanner runs, the camera's frames reach its frame handler, the licence refuses
 * them and the view model sends the router back.
 */
@RunWith(RobolectricTestRunner::class)
class MultipleBarcodeScanningTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun runUntil(condition: () -> Boolean): Boolean {
        val deadline = System.nanoTime() + 5_000_000_000L
        while (!condition()) {
            if (System.nanoTime() > deadline) return false
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CameraDeviceStandIn.FRAME_INTERVAL_MS))
            Thread.sleep(20)
            idle()
        }
        return true
    }

    private fun <T : View> find(view: View, type: Class<T>, text: String? = null): T? = when {
        type.isInstance(view) && (text == null || (view as TextView).text.toString() == text) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type, text) }
        else -> null
    }

    @Test
    fun afterItsNoteTheScannerRunsAndTheRefusedLicenceSendsItBack() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val singletons = appComponent()
        val router = singletons.navigatorProvider.get() as Navigator
        val context = RuntimeEnvironment.getApplication()
        val viewModel = ViewModelProvider(ViewModelStore(), object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = BarcodeScanViewModel(
                router, SavedStateHandle(mapOf("scannerType" to ScannerType.MULTI_SCANNING.name)),
                singletons.barcodeScannerProvider.get() as BarcodeScanner,
                singletons.scanResultStoreProvider.get() as ScreenItemsCountRepository,
                singletons.scannerConfigStoreProvider.get() as ScreenItemsRepository,
                singletons.scanSettingsStoreProvider.get() as ScreenSettingsRepository,
                singletons.formatStoreProvider.get() as BarcodeHistoryRecorder,
                singletons.feedbackStoreProvider.get() as ScreenSettingsSource,
                scanstate.ScanController(singletons.appSettingsProvider.get() as settings.AppSettings, DispatcherRegistry.shared),
                ContextHelper(context, DispatcherRegistry.shared),
            ) as T
        })[BarcodeScanViewModel::class.java]
        val actions = Collections.synchronizedList(ArrayList<NavigationAction>())
        val collector = CoroutineScope(Dispatchers.Unconfined)
        collector.launch { router.flow.collect { actions.add(it) } }

        val activity = Robolectric.buildActivity(ScannerTestActivity::class.java).setup().get()
        val host = ComposeViewHost(activity)
        host.setContent { -> AppTheme { BarcodeScreensKt.BarcodeScreen(viewModel, ComposerImpl.requireCurrent(), 0, 0) } }
        activity.setContentView(host)
        idle()

        assertEquals(ScannerType.MULTI_SCANNING, viewModel.scannerType)
        val decor = activity.window.decorView
        assertNotNull("the screen shows the camera", find(decor, GalleroCameraXView::class.java))
        val results = Collections.synchronizedList(ArrayList<FrameResult>())
        viewModel.frameHandler.addResultHandler { results.add(it) }
        val ok = activity.getString(io.gallero.demo.barcodescanner.R.string.ui_dialog_ok)
        assertTrue("the scanner's note is not shown", runUntil { find(decor, TextView::class.java, ok) != null })
        find(decor, TextView::class.java, ok)!!.performClick()

        assertTrue("the scanner did not go back", runUntil { StaticRoute.back in actions })
        assertTrue(results.isNotEmpty() && results[0] is FrameError)
        assertTrue((results[0] as FrameError).error is LicenseError)
        collector.cancel()
    }
}
