/*
 * Writes a version-1 database file by hand with one history row, then lets the application
 * component open the app's database on the same path so its migrations run. The opened file must
 * report version 4, pass DispatchHolder.validateSchema and still return the row through the
 * history query in storedScans.
 */
package io.gallero.demo.barcodescanner.model.database

import android.database.sqlite.SQLiteDatabase
import app.barcode.DispatchHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's database build migrates a version-1 file to version 4, keeps its rows and passes the schema check. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    @Test
    fun aVersion1FileIsMigratedToTheCheckedSchema() = runBlocking(Dispatchers.IO) {
        val path = RuntimeEnvironment.getApplication().getDatabasePath("name")
        path.parentFile!!.mkdirs()
        val old = SQLiteDatabase.openOrCreateDatabase(path, null)
        old.execSQL(
            "CREATE TABLE `barcode_history_item` (`rawBytes` BLOB NOT NULL, `scanDate` INTEGER NOT NULL, `rawString` TEXT NOT NULL, " +
                "`barcodeFormat` TEXT NOT NULL, `isTemporary` INTEGER NOT NULL, `isGs1Message` INTEGER NOT NULL, `uuid` TEXT NOT NULL, " +
                "PRIMARY KEY(`uuid`))",
        )
        // Values follow the column order declared above. isTemporary is 0, so the history query,
        // which keeps only non-temporary rows, must return this scan as the pair scan-1 to hello.
        old.execSQL("INSERT INTO barcode_history_item VALUES (?, ?, ?, ?, ?, ?, ?)", arrayOf(byteArrayOf(1), 1_700_000_000_000L, "hello", "QR_CODE", 0, 0, "scan-1"))
        // Setting the user version to 1 marks the file as old, so opening it through the app's
        // database starts the migrations from version 1.
        old.version = 1
        old.close()

        val component = appComponent()
        val file = (component.resultDatabaseProvider.get() as AppDatabase).openHelper.writableDatabase

        assertEquals(4, file.version)
        assertTrue(DispatchHolder.validateSchema(file).isValid)
        assertEquals(listOf("scan-1" to "hello"), storedScans(component).map { it.uuid to it.rawString })
    }
}
