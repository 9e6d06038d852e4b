@file:JvmName("BarcodeItemKt")

package io.gallero.sdk.barcode

/**
 * Calculates the text content of the barcode, by appending the optional extension of the barcode (UPC/EAN).
 */
public val BarcodeItem.textWithExtension: String
  get() {
    // For example, "012345678905" with extension "12" gives "012345678905 12".
    return if (upcEanExtension.isNotEmpty()) "$text $upcEanExtension" else text
  }
