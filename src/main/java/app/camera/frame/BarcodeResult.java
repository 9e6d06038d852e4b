package app.camera.frame;

import camera.ScanSuccess;

/**
 * A scanned frame; the value is the BarcodeScannerResult, or null when the frame held no barcode.
 */
public class BarcodeResult extends ScanSuccess implements FrameResult {

    public BarcodeResult(Object value) {
        super(value);
    }
}
