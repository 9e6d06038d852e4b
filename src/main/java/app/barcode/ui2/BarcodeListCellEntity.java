/*
 * An immutable row value for a scan list: all six fields are fixed at construction, and the
 * shorter constructors fill in no bitmap and a count of 1.
 */
package app.barcode.ui2;

import android.graphics.Bitmap;

import io.gallero.sdk.barcode.BarcodeFormat;

/** One row of a scan list (the history, the multiple-scan results): a scan's id, date, text, format, image and count. */
public final class BarcodeListCellEntity {
    public final String uuid;
    public final String scanDateCaption;
    public final String rawString;
    public final BarcodeFormat barcodeFormat;
    public final Bitmap bitmap;
    public final int count;

    public BarcodeListCellEntity(String uuid, String scanDateCaption, String rawString, BarcodeFormat barcodeFormat,
            Bitmap bitmap, int count) {
        this.uuid = uuid;
        this.scanDateCaption = scanDateCaption;
        this.rawString = rawString;
        this.barcodeFormat = barcodeFormat;
        this.bitmap = bitmap;
        this.count = count;
    }

    public BarcodeListCellEntity(String uuid, String scanDateCaption, String rawString, BarcodeFormat barcodeFormat) {
        this(uuid, scanDateCaption, rawString, barcodeFormat, null, 1);
    }

    /** As Kotlin's defaults constructor: bit 4 of defaults gives no image, bit 5 the count 1. */
    public BarcodeListCellEntity(String uuid, String scanDateCaption, String rawString, BarcodeFormat barcodeFormat,
            Bitmap bitmap, int defaults, int marker) {
        // Example: defaults 16 gives a null bitmap and defaults 0 keeps the given one; in both
        // cases the count is 1.
        this(uuid, scanDateCaption, rawString, barcodeFormat, (defaults & 16) != 0 ? null : bitmap, 1);
    }
}
