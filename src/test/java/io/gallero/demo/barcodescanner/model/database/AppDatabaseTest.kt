package io.gallero.demo.barcodescanner.model.database

import android.database.sqlite.SQLiteDatabase
import androidx.appcompat.widget.y_2
import app.barcode.DispatchHolder
import app.database.SqlQuery
import app.query.HistoryQueryCallable
import app.store.ScreenQueryTask
import entities.EntityRowRecord
import entities.SettingsRecord
import io.gallero.sdk.barcode.BarcodeFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 19: the database is built from the builder's settings, created at version 4 with the three tables that
 * DispatchHolder's schema check expects, and checked against that schema each time it is opened.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private fun settingsOf(database: AppDatabase, screenId: String): Any? {
        val query = H2.B_2.a(1, "SELECT * FROM barcode_settings_item WHERE screenId IN (?)")
        query.bindString(1, screenId)
        return ScreenQueryTask(1, database.settingsDao(), query).call()
    }

    @Test
    fun theFirstOpenCreatesTheSchemaAndASecondOpenMeetsItsCheck() = runBlocking(Dispatchers.IO) {
        val first = openAppDatabase()
        assertEquals("name", first.openHelper.databaseName)
        val file = first.openHelper.writableDatabase
        assertEquals(4, file.version)
        assertTrue(DispatchHolder.validateSchema(file).isValid)
        val settingsDao = first.settingsDao()
        settingsDao.database.beginTransaction()
        try {
            settingsDao.insertionAdapter.insert(SettingsRecord("single-1d", true, false, true, false, true))
            settingsDao.database.setTransactionSuccessful()
        } finally {
            settingsDao.database.endTransaction()
        }
        first.selectedTypesDao().insertAll(
            listOf(EntityRowRecord("row-1", "single-1d", false, "ONE_DIMENSIONAL", listOf(BarcodeFormat.EAN_13, BarcodeFormat.UPC_A))),
        )
        first.close()

        val second = openAppDatabase()
        assertTrue(DispatchHolder.validateSchema(second.openHelper.writableDatabase).isValid)
        assertEquals(SettingsRecord("single-1d", true, false, true, false, true), settingsOf(second, "single-1d"))
        assertEquals(
            listOf(EntityRowRecord("row-1", "single-1d", false, "ONE_DIMENSIONAL", listOf(BarcodeFormat.EAN_13, BarcodeFormat.UPC_A))),
            second.selectedTypesDao().findTypes("single-1d"),
        )
        second.close()
    }

    @Test
    fun aFileWhoseTableLacksAColumnFailsTheSchemaCheck() {
        val path = RuntimeEnvironment.getApplication().getDatabasePath("name")
        path.parentFile!!.mkdirs()
        val file = SQLiteDatabase.openOrCreateDatabase(path, null)
        file.execSQL(
            "CREATE TABLE `barcode_history_item` (`rawBytes` BLOB NOT NULL, `scanDate` INTEGER NOT NULL, `rawString` TEXT NOT NULL, " +
                "`barcodeFormat` TEXT NOT NULL, `isTemporary` INTEGER NOT NULL, `isGs1Message` INTEGER NOT NULL, `uuid` TEXT NOT NULL, " +
                "PRIMARY KEY(`uuid`))",
        )
        // arOverlaySelectionAuto is missing.
        file.execSQL(
            "CREATE TABLE `barcode_settings_item` (`screenId` TEXT NOT NULL, `finderVisibility` INTEGER NOT NULL, " +
                "`beepEnabled` INTEGER NOT NULL, `vibration` INTEGER NOT NULL, `arOverlay` INTEGER NOT NULL, PRIMARY KEY(`screenId`))",
        )
        file.execSQL(
            "CREATE TABLE `barcode_type_selection` (`id` TEXT NOT NULL, `screenId` TEXT NOT NULL, `enableAll` INTEGER NOT NULL, " +
                "`quadeVoType` TEXT NOT NULL, `selectedBarcodeFormats` TEXT NOT NULL, PRIMARY KEY(`id`))",
        )
        file.version = 4
        file.close()

        val database = openAppDatabase()
        val error = assertThrows(IllegalStateException::class.java) {
            runBlocking(Dispatchers.IO) { database.openHelper.writableDatabase }
        }
        assertTrue(error.message, error.message!!.contains("barcode_settings_item"))
    }

    @Test
    fun aVersion1FileIsMigratedToVersion4AndKeepsItsScans() = runBlocking(Dispatchers.IO) {
        val path = RuntimeEnvironment.getApplication().getDatabasePath("name")
        path.parentFile!!.mkdirs()
        val file = SQLiteDatabase.openOrCreateDatabase(path, null)
        file.execSQL(
            "CREATE TABLE `barcode_history_item` (`rawBytes` BLOB NOT NULL, `scanDate` INTEGER NOT NULL, `rawString` TEXT NOT NULL, " +
                "`barcodeFormat` TEXT NOT NULL, `isTemporary` INTEGER NOT NULL, `isGs1Message` INTEGER NOT NULL, `uuid` TEXT NOT NULL, " +
                "PRIMARY KEY(`uuid`))",
        )
        file.execSQL(
            "INSERT INTO barcode_history_item VALUES (?, ?, ?, ?, ?, ?, ?)",
            arrayOf(byteArrayOf(1, 2, 3), 1_700_000_000_000L, "hello", "QR_CODE", 0, 0, "scan-1"),
        )
        file.version = 1
        file.close()

        val database = openAppDatabase()
        val opened = database.openHelper.writableDatabase
        assertEquals(4, opened.version)
        assertTrue(DispatchHolder.validateSchema(opened).isValid)
        val rows = HistoryQueryCallable(
            database.historyDao() as y_2,
            SqlQuery.acquire(0, "SELECT * FROM barcode_history_item WHERE isTemporary = 0"),
            0,
        ).call()
        assertEquals(1, rows.size)
        assertEquals("scan-1", rows[0].uuid)
        assertEquals("hello", rows[0].rawString)
        assertEquals(1_700_000_000_000L, rows[0].scanDate.time)
        assertArrayEquals(byteArrayOf(1, 2, 3), rows[0].rawBytes)
        database.close()
    }
}
