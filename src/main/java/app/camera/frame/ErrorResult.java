package app.camera.frame;

import camera.FrameError;

/**
 * A frame that was not scanned; getError() holds the cause, a LicenseError when the licence
 * refused the barcode feature.
 */
public class ErrorResult extends FrameError implements FrameResult {

    public ErrorResult(Object error) {
        super(error);
    }
}
