/*
 * Has only a public no-argument constructor and holds no settings.
 */
package pdfconfig;

/** The configuration of a PDF that the SDK writes. */
public final class PdfConfiguration {
    public PdfConfiguration() {
    }
}
