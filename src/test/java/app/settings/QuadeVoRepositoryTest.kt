package app.settings

import app.quadevo.ScreenItemsCountRepository
import app.quadevo.ScreenItemsRepository
import app.quadevo.ScreenSettingsRepository
import app.quadevo.ScreenSettingsSource
import io.gallero.demo.barcodescanner.model.database.openAppDatabase
import io.gallero.sdk.barcode.BarcodeFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import model.EntityKind
import model.EntityRow
import model.SettingField
import model.SettingsModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import scanner.ScannerType

/**
 * Job 17: each scanner screen's flags (barcode_settings_item) and barcode-type selection (barcode_type_selection)
 * are written through QuadeVoRepository and its actions and come back through the repositories' flows, which run
 * their queries again after every change.
 */
@RunWith(RobolectricTestRunner::class)
class QuadeVoRepositoryTest {

    /** Collects a flow in the background; each value arrives in the returned channel. */
    private fun CoroutineScope.collectInto(flow: Flow<*>): Channel<Any?> {
        val values = Channel<Any?>(Channel.UNLIMITED)
        launch(Dispatchers.IO) { flow.collect { values.send(it) } }
        return values
    }

    /** Receives values until one satisfies the check (a change may come after a value that does not show it yet). */
    private suspend fun Channel<Any?>.receiveUntil(check: (Any?) -> Boolean): Any? = withTimeout(10_000) {
        var value = receive()
        while (!check(value)) {
            value = receive()
        }
        value
    }

    @Test
    fun aNewScreenStartsWithItsDefaultsAndStoresThem() = runBlocking {
        val database = openAppDatabase()
        val repository = QuadeVoRepository(database.settingsDao(), database.selectedTypesDao(), Dispatchers.IO)

        val settings = ScreenItemsRepository(repository, Dispatchers.IO).observeItems(ScannerType.ONE_DIMENSIONAL, "single-1d").first()

        assertEquals(SettingsModel("single-1d", true, true, true, false, false), settings)
        val stored = withContext(Dispatchers.IO) { database.selectedTypesDao().findTypes("single-1d") }
        assertEquals(setOf("ONE_DIMENSIONAL", "TWO_DIMENSIONAL", "UNCOMMON"), stored.map { it.type }.toSet())
        assertEquals(listOf("ONE_DIMENSIONAL"), stored.filter { it.enabled }.map { it.type })
        database.close()
    }

    @Test
    fun settingsAndTypeSelectionsWrittenComeBackThroughTheFlows() = runBlocking {
        val database = openAppDatabase()
        val repository = QuadeVoRepository(database.settingsDao(), database.selectedTypesDao(), Dispatchers.IO)
        val screen = "multi"
        withContext(Dispatchers.IO) {
            repository.saveSettings(
                SettingsModel(screen, true, true, false, true, false),
                listOf(
                    EntityRow("one", screen, true, EntityKind.ONE_DIMENSIONAL, emptyList<BarcodeFormat>()),
                    EntityRow("two", screen, false, EntityKind.TWO_DIMENSIONAL, listOf(BarcodeFormat.QR_CODE)),
                    EntityRow("other", screen, false, EntityKind.UNCOMMON, emptyList<BarcodeFormat>()),
                ),
            )
        }
        val settings = collectInto(ScreenItemsRepository(repository, Dispatchers.IO).observeItems(ScannerType.MULTI_SCANNING, screen))
        val selection = collectInto(ScreenSettingsRepository(repository, Dispatchers.IO).observeScreenSettings(screen))
        val formats = collectInto(ScreenItemsCountRepository(repository, Dispatchers.IO).observeItemCount(screen))

        assertEquals(SettingsModel(screen, true, true, false, true, false), settings.receiveUntil { true })
        assertEquals(
            listOf(
                EntityRow("one", screen, true, EntityKind.ONE_DIMENSIONAL, emptyList<BarcodeFormat>()),
                EntityRow("two", screen, false, EntityKind.TWO_DIMENSIONAL, listOf(BarcodeFormat.QR_CODE)),
                EntityRow("other", screen, false, EntityKind.UNCOMMON, emptyList<BarcodeFormat>()),
            ),
            selection.receiveUntil { true },
        )
        val accepted = formats.receiveUntil { true } as List<*>
        assertTrue(accepted.containsAll(listOf(BarcodeFormat.EAN_13, BarcodeFormat.CODE_128, BarcodeFormat.QR_CODE)))
        assertFalse(accepted.contains(BarcodeFormat.DATA_MATRIX))

        // Beep off: the settings screen's flag write reads the row, changes the one column and stores it again.
        withContext(repository.dispatcher) {
            LoadScreenSettingsAction(repository, screen, SettingField.BEEP, false, null).invoke(this, null)
        }
        assertEquals(SettingsModel(screen, true, false, false, true, false), settings.receiveUntil { (it as SettingsModel).beep == false })

        // DATA_MATRIX on for the two-dimensional row: the selection and the accepted formats follow.
        withContext(repository.dispatcher) {
            SetFormatEnabledAction(repository, screen, EntityKind.TWO_DIMENSIONAL, true, BarcodeFormat.DATA_MATRIX, null).invoke(this, null)
        }
        val changed = selection.receiveUntil { rows -> (rows as List<EntityRow>).any { it.formats.contains(BarcodeFormat.DATA_MATRIX) } }
        assertEquals(listOf(BarcodeFormat.QR_CODE, BarcodeFormat.DATA_MATRIX), (changed as List<EntityRow>)[1].formats)
        assertTrue((formats.receiveUntil { (it as List<*>).contains(BarcodeFormat.DATA_MATRIX) } as List<*>).contains(BarcodeFormat.QR_CODE))

        coroutineContext[Job]!!.children.toList().forEach { it.cancelAndJoin() }
        database.close()
    }

    @Test
    fun theDefaultsCheckTellsWhenAScreenDiffersFromItsDefaults() = runBlocking {
        val database = openAppDatabase()
        val repository = QuadeVoRepository(database.settingsDao(), database.selectedTypesDao(), Dispatchers.IO)
        val screen = "single-2d"
        val differs = collectInto(
            ScreenSettingsSource(Dispatchers.IO).observeSettings(
                screen,
                ScannerType.TWO_DIMENSIONAL,
                ScreenItemsRepository(repository, Dispatchers.IO).observeItems(ScannerType.TWO_DIMENSIONAL, screen),
                ScreenSettingsRepository(repository, Dispatchers.IO).observeScreenSettings(screen),
            ),
        )
        // A new screen stores its defaults and so does not differ from them.
        assertEquals(false, differs.receiveUntil { true })

        withContext(repository.dispatcher) {
            LoadScreenSettingsAction(repository, screen, SettingField.VIBRATION, false, null).invoke(this, null)
        }
        assertEquals(true, differs.receiveUntil { it == true })

        withContext(repository.dispatcher) {
            LoadScreenSettingsAction(repository, screen, SettingField.VIBRATION, true, null).invoke(this, null)
        }
        assertEquals(false, differs.receiveUntil { it == false })

        // A format picked one by one is a difference too.
        withContext(repository.dispatcher) {
            SetFormatEnabledAction(repository, screen, EntityKind.UNCOMMON, true, BarcodeFormat.ROYAL_MAIL, null).invoke(this, null)
        }
        assertEquals(true, differs.receiveUntil { it == true })

        coroutineContext[Job]!!.children.toList().forEach { it.cancelAndJoin() }
        database.close()
    }
}
