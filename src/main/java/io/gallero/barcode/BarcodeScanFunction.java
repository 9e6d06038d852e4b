/*
 * One-argument function whose two uses depend on mode. Modes 0 and 1 call the native scanner on a
 * stored image buffer, with the argument as a long. The array constructor sets mode 2 and writes
 * two array ranges into the ArrayWriter argument. The fields are shared by both uses, so their
 * meaning depends on which constructor ran.
 */
package io.gallero.barcode;

import arrays.ArrayReference;
import arrays.ArrayWriter;

import core.Coroutines;

import io.gallero.sdk.barcode.BarcodeScannerResult;

import functions.KeyPredicate;

import lambdas.Lambda;

/**
 * Mode 0 scans a frame, mode 1 scans an RGBA frame, any other mode writes both arrays.
 */
public final class BarcodeScanFunction extends Lambda implements KeyPredicate {

    public final int height;
    public final int flags;
    public final int mode;
    /**
     * Holds the JniBarcodeScanner in scanning modes or the first ArrayReference in mode 2; data
     * likewise holds the byte buffer or the second ArrayReference.
     */
    public final Object scanner;
    public final int width;
    public final Object data;

    public BarcodeScanFunction(ArrayReference first, int firstEnd, ArrayReference second, int secondStart, int secondEnd) {
        super(1);
        // Here width holds the first range's end, while height and flags hold the second range's
        // start and end.
        this.mode = 2;
        this.scanner = first;
        this.width = firstEnd;
        this.data = second;
        this.height = secondStart;
        this.flags = secondEnd;
    }

    public BarcodeScanFunction(JniBarcodeScanner barcodeScanner, byte[] array, int width, int height, int flags, int mode) {
        super(1);
        this.mode = mode;
        this.scanner = barcodeScanner;
        this.data = array;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return scanFrame(((Number) obj).longValue());
            case 1:
                return scanFrame(((Number) obj).longValue());
            default:
                ArrayWriter arrayWriter = (ArrayWriter) obj;
                // The first array is written from index 0 to width, then the second from height to
                // flags.
                ArrayWriter.write(arrayWriter, (ArrayReference) this.scanner, 0, this.width);
                ArrayWriter.write(arrayWriter, (ArrayReference) this.data, this.height, this.flags);
                return Coroutines.INSTANCE;
        }
    }

    /**
     * Every mode other than 0 uses the RGBA entry point.
     */
    public final BarcodeScannerResult scanFrame(long obj) {
        return switch (this.mode) {
            case 0 -> ((JniBarcodeScanner) this.scanner).scan(obj, (byte[]) this.data, this.width, this.height, this.flags);
            case 1 -> ((JniBarcodeScanner) this.scanner).scanFromRgba(obj, (byte[]) this.data, this.width, this.height, this.flags);
            default -> ((JniBarcodeScanner) this.scanner).scanFromRgba(obj, (byte[]) this.data, this.width, this.height, this.flags);
        };
    }
}
