/*
 * A non-instantiable holder for Type, whose single constant leaves one way to read a PDF.
 */
package io.gallero.sdk.pdf;

/** The SDK's extractor of the images in a PDF document. */
public final class PdfImagesExtractor {
    private PdfImagesExtractor() {
    }

    /** How the PDF is read. */
    public enum Type {
        /** Through the platform's PDF support (android.graphics.pdf). */
        ANDROID_PDF_WRITER
    }
}
