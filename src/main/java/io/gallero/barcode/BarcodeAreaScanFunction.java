/*
 * One-argument function that scans a stored image buffer inside a rectangle. The argument is read
 * as a number and passed as a long, together with the buffer, its width and height, the rectangle
 * as integer left, top, width and height, and the flags.
 */
package io.gallero.barcode;

import android.graphics.Rect;
import android.graphics.RectF;

import functions.KeyPredicate;

import lambdas.Lambda;

public final class BarcodeAreaScanFunction extends Lambda implements KeyPredicate {

    public final Rect area;
    public final int height;
    public final int flags;
    public final JniBarcodeScanner scanner;
    public final int width;
    public final byte[] data;

    public BarcodeAreaScanFunction(Rect area, JniBarcodeScanner scanner, byte[] array, int width, int height, int flags) {
        super(1);
        this.area = area;
        this.scanner = scanner;
        this.data = array;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj) {
        long frame = ((Number) obj).longValue();
        Rect rect = this.area;
        // Going through RectF and casting back truncates to whole pixels; for an integer Rect the
        // values come back unchanged.
        RectF rectF = new RectF(rect);
        return this.scanner.scanInArea(frame, this.data, this.width, this.height, (int) rectF.left, (int) rectF.top, (int) rectF.width(), (int) rectF.height(), this.flags);
    }
}
