package app.scanner.ui;

import app.camera.frame.FrameResultHandler;

/**
 * Handler that is notified with the result of each camera frame processed by the barcode frame handler.
 */
public interface BarcodeResultHandler extends FrameResultHandler {
}
