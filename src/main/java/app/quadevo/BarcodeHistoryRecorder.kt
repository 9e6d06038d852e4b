/*
 * Records a scanned barcode under a freshly generated random UUID by running
 * SaveBarcodeContinuation on the given dispatcher, then returns that UUID so callers can refer to
 * the stored entry.
 */
package app.quadevo

import android.content.Context
import fileio.FileIOProcessor
import app.repository.HistoryStore
import io.gallero.sdk.barcode.BarcodeItem
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.UUID

class BarcodeHistoryRecorder(
    private val repository: HistoryStore,
    @JvmField val fileIOProcessor: FileIOProcessor,
    private val dispatcher: CoroutineDispatcher,
    val fileDispatcher: CoroutineDispatcher,
    @JvmField val context: Context
) {


    fun getRepository(): HistoryStore {
        return repository
    }

    suspend fun recordBarcode(
        item: BarcodeItem, isManual: Boolean
    ): String {
  var uuid = UUID.randomUUID().toString()
        // The call suspends until the save and any image write finish, so the returned UUID names
        // a row already written.
        withContext(dispatcher) {
            SaveBarcodeContinuation(this@BarcodeHistoryRecorder, uuid, item, isManual).invoke()
        }
        return uuid


    }

}
