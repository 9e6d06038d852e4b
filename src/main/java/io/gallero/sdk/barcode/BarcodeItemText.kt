package io.gallero.sdk.barcode

/**
 * The text of the barcode with its UPC/EAN extension, written as a call; the same value as the
 * textWithExtension property.
 */
fun BarcodeItem.getTextWithExtension(): String = textWithExtension
