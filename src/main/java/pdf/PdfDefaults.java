/*
 * Shares one PDF configuration instance, built with the no-argument constructor, through a static
 * field.
 */
package pdf;

import pdfconfig.PdfConfiguration;

/** The SDK's default PDF configuration. */
public final class PdfDefaults {
    public static final PdfConfiguration config = new PdfConfiguration();

    private PdfDefaults() {
    }
}
