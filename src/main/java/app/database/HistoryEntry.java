package app.database;

import java.util.Arrays;
import java.util.Date;
import java.util.Objects;

/**
 * One row of barcode_history_item: a scan kept in the history. Its image, if any, is the file "uuid.jpeg" in the app's
 * files directory.
 */
public final class HistoryEntry {
    public final byte[] rawBytes;
    /** Stored as milliseconds since 1970 in the INTEGER column scanDate. */
    public final Date scanDate;
    public final String rawString;
    /** The BarcodeFormat's name. */
    public final String barcodeFormat;
    /** A temporary entry is removed when its details screen is closed. */
    public final boolean isTemporary;
    public final boolean isGs1Message;
    public final String uuid;

    public HistoryEntry(byte[] rawBytes, Date scanDate, String rawString, String barcodeFormat, boolean isTemporary, boolean isGs1Message, String uuid) {
        this.rawBytes = rawBytes;
        this.scanDate = scanDate;
        this.rawString = rawString;
        this.barcodeFormat = barcodeFormat;
        this.isTemporary = isTemporary;
        this.isGs1Message = isGs1Message;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry other = (HistoryEntry) o;
        return Arrays.equals(rawBytes, other.rawBytes) && Objects.equals(scanDate, other.scanDate) && Objects.equals(rawString, other.rawString)
                && Objects.equals(barcodeFormat, other.barcodeFormat) && isTemporary == other.isTemporary && isGs1Message == other.isGs1Message
                && Objects.equals(uuid, other.uuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(Arrays.hashCode(rawBytes), scanDate, rawString, barcodeFormat, isTemporary, isGs1Message, uuid);
    }

    @Override
    public String toString() {
        return "HistoryEntry(rawBytes=" + Arrays.toString(rawBytes) + ", scanDate=" + scanDate + ", rawString=" + rawString + ", barcodeFormat="
                + barcodeFormat + ", isTemporary=" + isTemporary + ", isGs1Message=" + isGs1Message + ", uuid=" + uuid + ")";
    }
}
