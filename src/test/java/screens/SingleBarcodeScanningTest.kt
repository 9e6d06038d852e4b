package screens

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.impl.CameraDeviceStandIn
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.barcode.ui3.BarcodeScannerViewModel
import app.events.NavigationAction
import app.quadevo.BarcodeHistoryRecorder
import app.quadevo.ScreenItemsCountRepository
import app.quadevo.ScreenItemsRepository
import app.quadevo.ScreenSettingsRepository
import app.quadevo.ScreenSettingsSource
import app.route.StaticRoute
import app.scanstate.ScannerStateHolder
import activity.BaseActivity
import app.view.ComposeViewHost
import camera.FrameError
import camera.FrameResult
import coroutines.DispatcherRegistry
import helpers.ContextHelper
import io.gallero.demo.barcodescanner.model.database.appComponent
import io.gallero.sdk.LicenseError
import io.gallero.sdk.barcode.BarcodeScanner
import io.gallero.sdk.barcode.document.BarcodeDocumentParser
import io.gallero.sdk.ui.camera.GalleroCameraXView
import java.time.Duration
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
 * Job 8 (with 20, 24, 25): the single-barcode scanner's route content, composed as the navigation host does with the
 * route's view model joined from the app's singletons as its provider joins it, shows the camera; the camera's frames
 * reach the view model's frame handler, the licence refuses them, and the view model sends the router back. The
 * view model prepared the beep and releases it when cleared.
 */
@RunWith(RobolectricTestRunner::class)
class SingleBarcodeScanningTest {
    /** An activity of the app's activity base (lifecycle and view-tree owners), hosting the route's content. */
    class ScreenActivity : BaseActivity()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the clock in camera-frame steps (the camera's executors work meanwhile) until the condition holds. */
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

    private fun findCamera(view: View): GalleroCameraXView? = when (view) {
        is GalleroCameraXView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findCamera(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun cameraFramesMeetTheRefusedLicenceAndTheScannerGoesBack() {
        // The platform's media player plays any source (the beep): a 100 ms sound, ready at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val singletons = appComponent()
        val router = singletons.navigatorProvider.get() as Navigator
        val context = RuntimeEnvironment.getApplication()
        val store = ViewModelStore()
        val viewModel = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = BarcodeScannerViewModel(
                router, SavedStateHandle(mapOf("scannerType" to ScannerType.TWO_DIMENSIONAL.name)),
                singletons.barcodeScannerProvider.get() as BarcodeScanner,
                singletons.scanResultStoreProvider.get() as ScreenItemsCountRepository,
                singletons.scanSettingsStoreProvider.get() as ScreenSettingsRepository,
                singletons.scannerConfigStoreProvider.get() as ScreenItemsRepository,
                singletons.formatStoreProvider.get() as BarcodeHistoryRecorder,
                singletons.feedbackStoreProvider.get() as ScreenSettingsSource,
                ScannerStateHolder(singletons.appSettingsProvider.get() as settings.AppSettings, DispatcherRegistry.shared),
                ContextHelper(context, DispatcherRegistry.shared),
                singletons.documentParserProvider.get() as BarcodeDocumentParser,
            ) as T
        })[BarcodeScannerViewModel::class.java]
        val actions = Collections.synchronizedList(ArrayList<NavigationAction>())
        val collector = CoroutineScope(Dispatchers.Unconfined)
        collector.launch { router.flow.collect { actions.add(it) } }

        val activity = Robolectric.buildActivity(ScreenActivity::class.java).setup().get()
        val host = ComposeViewHost(activity)
        // As the navigation host does for a route's content: its lifecycle owner provided, inside the app's theme.
        host.setContent { ->
            AppTheme {
                CompositionLocalProvider(AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(activity)) {
                    renderAbout(viewModel, ComposerImpl.requireCurrent(), 0, 0)
                }
            }
        }
        activity.setContentView(host)
        idle()

        assertEquals(ScannerType.TWO_DIMENSIONAL, viewModel.scannerType)
        assertNotNull("the beep is prepared", viewModel.soundPlayer.mediaPlayer)
        assertNotNull("the screen shows the camera", findCamera(activity.window.decorView))
        val results = Collections.synchronizedList(ArrayList<FrameResult>())
        viewModel.frameHandler.addResultHandler { results.add(it) }

        assertTrue("the scanner did not go back", runUntil { StaticRoute.back in actions })
        val first = results.first()
        assertTrue(first is FrameError && first.error is LicenseError)

        store.clear()
        collector.cancel()
        assertNull("the cleared view model released the beep", viewModel.soundPlayer.mediaPlayer)
    }
}
