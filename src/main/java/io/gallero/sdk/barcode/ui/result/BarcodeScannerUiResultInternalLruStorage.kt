/*
 * Keeps barcode scanner UI results in memory under string ids and evicts the least recently used
 * entries once the cache limit is reached.
 */
package io.gallero.sdk.barcode.ui.result

import android.util.LruCache
import resultstorage.ResultStorage
import io.gallero.sdk.barcode.ui.result.model.BarcodeScannerUiResultInternal

class BarcodeScannerUiResultInternalLruStorage : ResultStorage<BarcodeScannerUiResultInternal> {

  private val storage = object : LruCache<String, BarcodeScannerUiResultInternal>(LRU_CACHE_SIZE) {}

  /**
   * Returns null for an id that was never stored or has already been evicted, and a hit marks that
   * entry as most recently used.
   */
  override fun getResult(resultId: String) = storage[resultId]

  override fun putResult(resultId: String, result: BarcodeScannerUiResultInternal) {
    storage.put(resultId, result)
  }

  override fun clear() {
    storage.evictAll()
  }

  fun getAcceptedType() = BarcodeScannerUiResultInternal::class.java

  override fun removeResult(resultId: String) {
    storage.remove(resultId)
  }

  companion object {
    const val BARCODE_DATA_MULTIPLIER = 4
    /**
     * The anonymous subclass keeps LruCache's default size of one per entry, so this limit counts
     * entries: 32 * 1024 * 1024 * 4 = 134,217,728 results.
     */
    const val LRU_CACHE_SIZE = 32 * 1024 * 1024 * BARCODE_DATA_MULTIPLIER
  }
}
