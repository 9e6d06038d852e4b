/*
 * Pairs a barcode with a count in a parcelable item that can be rebuilt from a map, deep-copied
 * and closed.
 */
package io.gallero.sdk.barcode.ui.result.model

import android.os.Parcelable
import io.gallero.sdk.barcode.BarcodeItem
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class BarcodeScannerUiItemInternal(val barcode: BarcodeItem, val count: Int) : AutoCloseable,
  Parcelable {
  /**
   * Expects a "barcode" map and a "count" number, and getValue throws if either key is missing;
   * any numeric type is cut to Int, so 3.0 becomes 3.
   */
  @Suppress("UNCHECKED_CAST")
  constructor(source: Map<String, Any?>) : this(
    BarcodeItem((source.getValue("barcode") as Map<String, Any?>)),
    (source.getValue("count") as Number).toInt()
  )

  fun clone() =
    BarcodeScannerUiItemInternal(barcode.clone(), count)

  @IgnoredOnParcel
  private var _closed = false

  /**
   * The flag makes repeated calls do nothing, and because it is not parceled, a parceled copy
   * starts out unclosed.
   */
  override fun close() {
    if (_closed)
      return
    barcode.close()
    _closed = true
  }
}
