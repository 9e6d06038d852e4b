/*
 * Checks one screen's settings as they pass through the repositories bound in the app component.
 * The observed flows are created before the writes and read with first(), so each read gives the
 * state stored at that moment. The two actions run on the repository's own dispatcher. Afterwards
 * the test expects one flag changed and, for 2D, only QR_CODE listed while only the 1D row stays
 * enabled.
 */
package app.settings

import app.quadevo.ScreenItemsRepository
import app.quadevo.ScreenSettingsRepository
import io.gallero.demo.barcodescanner.model.database.appComponent
import io.gallero.sdk.barcode.BarcodeFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import model.EntityKind
import model.EntityRow
import model.SettingField
import model.SettingsModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import scanner.ScannerType

/** A screen's flags and type selection start from its defaults, and what the settings screen writes is read back. */
@RunWith(RobolectricTestRunner::class)
class QuadeVoRepositoryTest {
    @Test
    fun aScreensSettingsAndTypeSelectionAreSavedAndReadBack() = runBlocking(Dispatchers.IO) {
        val component = appComponent()
        val repository = component.resultDaoProvider.get() as QuadeVoRepository
        val screen = "single-1d"
        val settings = (component.scannerConfigStoreProvider.get() as ScreenItemsRepository).observeItems(ScannerType.ONE_DIMENSIONAL, screen)
        val selection = (component.scanSettingsStoreProvider.get() as ScreenSettingsRepository).observeScreenSettings(screen)
        // The five flags for "single-1d" start as true, true, true, false, false; after the
        // writes, only the second one changes.
        assertEquals(SettingsModel(screen, true, true, true, false, false), settings.first())

        // Both actions run inside withContext on repository.dispatcher, so the reads below begin
        // only after both have finished.
        withContext(repository.dispatcher) {
            // Given SettingField.BEEP and false; the expected model below differs from the default
            // only in its second flag, so this action clears that flag.
            LoadScreenSettingsAction(repository, screen, SettingField.BEEP, false, null).invoke(this, null)
            SetFormatEnabledAction(repository, screen, EntityKind.TWO_DIMENSIONAL, true, BarcodeFormat.QR_CODE, null).invoke(this, null)
        }

        assertEquals(SettingsModel(screen, true, false, true, false, false), settings.first())
        val rows = (selection.first() as List<*>).map { it as EntityRow }.associateBy { it.kind }
        // Turning on QR_CODE for TWO_DIMENSIONAL does not enable that kind: ONE_DIMENSIONAL is
        // still the only enabled row.
        assertEquals(setOf(EntityKind.ONE_DIMENSIONAL), rows.values.filter { it.enabled }.map { it.kind }.toSet())
        // getValue throws if there is no TWO_DIMENSIONAL row, so that row must exist even while it
        // is disabled.
        assertEquals(listOf(BarcodeFormat.QR_CODE), rows.getValue(EntityKind.TWO_DIMENSIONAL).formats)
    }
}
