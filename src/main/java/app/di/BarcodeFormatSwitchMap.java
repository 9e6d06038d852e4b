/*
 * Builds a lookup table that turns a BarcodeFormat constant into a small case number, so other
 * code can switch on table[format.ordinal()] instead of on the enum itself. The static block runs
 * once, when the class is first used. It fills one slot per listed constant with the numbers 1 to
 * 37 in the order written, then publishes the array. Each entry is set in its own try block, so a
 * constant absent from the BarcodeFormat class loaded at run time raises NoSuchFieldError, is
 * skipped, and leaves its slot at 0 without stopping the rest.
 */
package app.di;

import io.gallero.sdk.barcode.BarcodeFormat;

public abstract class BarcodeFormatSwitchMap {
    /**
     * Indexed by BarcodeFormat ordinal; 0 means the constant has no case here, and 1 to 37 are the
     * case numbers assigned below.
     */
    public static final int[] $SwitchMap$io$gallero$sdk$barcode$BarcodeFormat;

    static {
        // Sized from values().length rather than from the 37 listed entries, so an enum with extra
        // constants still fits and those extra slots stay 0.
        int[] iArr = new int[BarcodeFormat.values().length];
        try {
            // Example: the slot at AZTEC's ordinal becomes 1; the slot is found from the ordinal
            // at run time, so reordering the enum changes which slot is written but not the case
            // number.
            iArr[BarcodeFormat.AZTEC.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.CODABAR.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.CODE_39.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.CODE_93.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.CODE_128.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.DATA_MATRIX.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.EAN_8.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.EAN_13.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.ITF.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.PDF_417.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // QR_CODE gets 11, and any switch reading this table must use 11 for it; changing a
            // number here changes which case every such switch takes.
            iArr[BarcodeFormat.QR_CODE.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.DATABAR.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.DATABAR_EXPANDED.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.UPC_A.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.UPC_E.ordinal()] = 15;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.MSI_PLESSEY.ordinal()] = 16;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.IATA_2_OF_5.ordinal()] = 17;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.INDUSTRIAL_2_OF_5.ordinal()] = 18;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.CODE_25.ordinal()] = 19;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.MICRO_QR_CODE.ordinal()] = 20;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.USPS_INTELLIGENT_MAIL.ordinal()] = 21;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.ROYAL_MAIL.ordinal()] = 22;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.JAPAN_POST.ordinal()] = 23;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.ROYAL_TNT_POST.ordinal()] = 24;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.AUSTRALIA_POST.ordinal()] = 25;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.DATABAR_LIMITED.ordinal()] = 26;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.GS1_COMPOSITE.ordinal()] = 27;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.MICRO_PDF_417.ordinal()] = 28;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.MAXI_CODE.ordinal()] = 29;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.RMQR_CODE.ordinal()] = 30;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.CODE_11.ordinal()] = 31;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.CODE_32.ordinal()] = 32;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.PHARMA_CODE.ordinal()] = 33;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.PHARMA_CODE_TWO_TRACK.ordinal()] = 34;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.PZN_7.ordinal()] = 35;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[BarcodeFormat.PZN_8.ordinal()] = 36;
        } catch (NoSuchFieldError unused) {
        }
        try {
            // NONE gets the last number, 37, in the same way as the real formats, so a switch can
            // give it its own case.
            iArr[BarcodeFormat.NONE.ordinal()] = 37;
        } catch (NoSuchFieldError unused) {
        }
        // Assigned only after every slot is written; class initialisation completes before other
        // threads can read the field, so readers see the finished table.
        $SwitchMap$io$gallero$sdk$barcode$BarcodeFormat = iArr;
    }
}
