/*
 * An immutable holder: every field is final and set once in the constructor, though rawBytes keeps
 * the caller's array itself rather than a copy.
 */
package app.model;

import io.gallero.sdk.barcode.BarcodeFormat;

import java.util.Date;

/** One scan of the history, as the history and details screens show it (read from a barcode_history_item row). */
public final class BarcodeEntity {
    public final String uuid;
    public final byte[] rawBytes;
    public final String text;
    public final Date scannedAt;
    public final BarcodeFormat format;
    /** The row's isTemporary. */
    public final boolean flagged;
    /** The row's isGs1Message: the text is parsed as a document. */
    public final boolean useParser;

    /**
     * flagged and useParser are adjacent booleans, so swapping them at a call site compiles
     * silently.
     */
    public BarcodeEntity(String uuid, byte[] rawBytes, String text, Date scannedAt, BarcodeFormat format, boolean flagged, boolean useParser) {
        this.uuid = uuid;
        this.rawBytes = rawBytes;
        this.text = text;
        this.scannedAt = scannedAt;
        this.format = format;
        this.flagged = flagged;
        this.useParser = useParser;
    }
}
