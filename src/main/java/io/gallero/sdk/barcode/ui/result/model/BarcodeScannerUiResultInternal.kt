/*
 * Holds the list of scanned barcode items as a parcelable result that can be rebuilt from a map,
 * deep-copied item by item and closed, which closes each item it holds.
 */
package io.gallero.sdk.barcode.ui.result.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class BarcodeScannerUiResultInternal(
  val items: List<BarcodeScannerUiItemInternal> = emptyList()
) :
  AutoCloseable,
  Parcelable {

  companion object {
    @JvmStatic
    fun default() = BarcodeScannerUiResultInternal()
  }

  /**
   * A map without an "items" key gives an empty list, and each entry must be a map in the form the
   * item constructor reads.
   */
  @Suppress("UNCHECKED_CAST")
  constructor(source: Map<String, Any?>) : this(
    if (source.containsKey("items")) (source.getValue("items") as List<Map<String, Any?>>).map {
      BarcodeScannerUiItemInternal(it)
    } else emptyList()
  )

  fun clone() =
    BarcodeScannerUiResultInternal(items.map { it.clone() })

  @IgnoredOnParcel
  private var _closed = false

  /**
   * Guarded like each item's close, so a second call does not close the items again.
   */
  override fun close() {
    if (_closed)
      return
    items.forEach { it.close() }
    _closed = true
  }
}
