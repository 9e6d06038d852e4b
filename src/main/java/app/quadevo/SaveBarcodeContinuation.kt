/*
 * Persists one scanned barcode: a history row holding raw bytes, the current time, text, format
 * name, manual flag, GS1 flag and uuid is inserted in a transaction, then the source image, if
 * present, is compressed to JPEG and written on the recorder's file dispatcher under the same
 * uuid.
 */
package app.quadevo

import app.database.HistoryEntry
import app.settings.HistoryRepository
import io.gallero.sdk.barcode.BarcodeItem
import io.gallero.sdk.barcode.getTextWithExtension
import kotlinx.coroutines.withContext
import java.util.Date

class SaveBarcodeContinuation(
    var recorder: BarcodeHistoryRecorder,
    private var uuid: String,
    private var item: BarcodeItem,
    private var isManual: Boolean
) {
    suspend fun invoke() {
        val hr = recorder.getRepository() as HistoryRepository
        var value = item.rawBytes
        var now = Date()
        var textwext = item.getTextWithExtension()
        var barcodeFormat = item.format
        var gs1Message = item.isGS1Message


        var historyEntryet: List<HistoryEntry> =
            listOf<HistoryEntry>(
                (HistoryEntry(
                    value,
                    now, textwext, barcodeFormat.name, isManual, gs1Message, uuid
                ))
            )
        // The insert is committed or rolled back before image work starts, so an image failure
        // leaves the row stored.
        var mRoomDatabase = hr.historyDao.database
        mRoomDatabase.assertNotSuspendingTransaction()
        mRoomDatabase.beginTransaction()
        try {
            hr.historyDao.insertionAdapter.insert(
               historyEntryet
            )
            mRoomDatabase.setTransactionSuccessful()
        } finally {
            mRoomDatabase.endTransaction()
        }


        var mImage = item.sourceImage
        if (mImage != null) {
            var mBitmap = mImage!!.toBitmap()

            // A null bitmap skips only the image; the row is already saved.
            if (mBitmap == null) {
                return
            } else {
                // The bitmap is compressed at quality 100, the JPEG maximum, into an in-memory
                // stream whose bytes go to JpegSaveAction.
                val byteArray = java.io.ByteArrayOutputStream().run {
                    val byteArray = mBitmap.apply {
                        compress(
                            android.graphics.Bitmap.CompressFormat.JPEG,
                            100,
                            this@run
                        )
                    }.run { toByteArray() }
                    byteArray
                }
                withContext(recorder.fileDispatcher) {
                    JpegSaveAction(recorder, byteArray, uuid, null).invoke(this, null)
                }
            }
        }


    }
}
