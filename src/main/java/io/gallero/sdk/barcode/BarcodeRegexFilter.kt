package io.gallero.sdk.barcode

/**
 * A [BarcodeFilter] that filters the recognized bar codes by text content with a regular expression filter.
 *
 * @property regex is a string, which contains a valid regular expression, that will be applied to the barcode text content.
 */
public class BarcodeRegexFilter(regex: String) : BarcodeFilter() {

  /**
   * Compiled once, so an invalid pattern throws at construction.
   */
  private val regex: Regex = Regex(regex)

  public override fun acceptsBarcode(barcode: BarcodeItem): Boolean {
    // find matches anywhere, including the extension. Anchor the pattern to require a full match.
    return regex.find(barcode.textWithExtension) != null
  }

}
