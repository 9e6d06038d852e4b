/*
 * Gives each barcode scanner UI result a random id and stores it in the ResultStorage it is given.
 * It also reads, removes and clears results through that storage, and callers keep the id in the
 * returned ResultWrapper to fetch the result later.
 */
package io.gallero.sdk.barcode.ui.result

import resultstorage.ResultStorage
import io.gallero.sdk.barcode.ui.result.model.BarcodeScannerUiResultInternal
import io.gallero.sdk.ui.result.ResultWrapper
import java.util.UUID

class BarcodeScannerUiResultInternalRepository(
  val storage: ResultStorage<BarcodeScannerUiResultInternal>
) {
  fun addResult(result: BarcodeScannerUiResultInternal): ResultWrapper<BarcodeScannerUiResultInternal> {
    // Each call makes a new random UUID, so two equal results never share an id.
    val resultId = UUID.randomUUID().toString()
    storage.putResult(resultId, result)
    return ResultWrapper(resultId, BarcodeScannerUiResultInternal::class.java)
  }

  fun getResult(resultId: String) = storage.getResult(resultId)

  /**
   * Reads before removing, so the caller still gets the stored value while the entry is dropped
   * from storage.
   */
  fun getResultAndErase(resultId: String) = getResult(resultId).also { removeResult(resultId) }

  fun clear() {
    storage.clear()
  }

  fun getAcceptedType() = BarcodeScannerUiResultInternal::class.java

  fun removeResult(resultId: String) {
    storage.removeResult(resultId)
  }
}
