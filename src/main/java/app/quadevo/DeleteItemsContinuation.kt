/*
 * Deletes history rows whose uuid is in a list, then deletes the matching JPEG files on the
 * store's dispatcher. The SQL gets one placeholder per id, each id is bound in order, and the
 * delete runs in its own transaction before any file is touched.
 */
package app.quadevo

import app.settings.HistoryRepository
import kotlinx.coroutines.withContext

class DeleteItemsContinuation(
    private var store: ImageFileManager,
    private var ids: List<String?>
) {


    suspend operator fun invoke() {
        val historyRepository = store.database as HistoryRepository
        var roomDatabase = historyRepository.historyDao.database
        roomDatabase.assertNotSuspendingTransaction()
        val sb = StringBuilder()
        sb.append("DELETE FROM barcode_history_item WHERE uuid IN (")

        // appends one "?" placeholder per id
        app.sql.SqlPlaceholders.append(ids.size, sb)
        sb.append(")")
        roomDatabase.assertNotMainThread()
        roomDatabase.assertNotSuspendingTransaction()
        val compileStatement =
            roomDatabase.openHelper.writableDatabase.compileStatement(
                sb.toString(),
            )




        // SQLite bind indices start at 1, so for ids ["a", null] "a" binds to 1 and null to 2.
        var mCount = 1
        for (s in ids) {
            if (s == null) {
                compileStatement.bindNull(mCount)
            } else {
                compileStatement.bindString(mCount, s)
            }
            mCount++
        }
        roomDatabase.beginTransaction()
        try {
            compileStatement.executeUpdateDelete()
            roomDatabase.setTransactionSuccessful()
        } finally {
            roomDatabase.endTransaction()
        }
        // Files are removed only after the transaction ends; if the delete throws, this step never
        // runs.
        withContext(store.dispatcherScope) {
            JpegFileDeleter(
                store, ids, null
            ).invoke(this, null)
        }

    }
}
