/*
 * Has no fields; the public constructor creates an empty settings object.
 */
package io.gallero.sdk.pdf;

/** Settings of a PdfImagesExtractor; the defaults extract every page. */
public final class PdfImagesExtractorSettings {
    public PdfImagesExtractorSettings() {
    }
}
