/*
 * Runs the barcode scanner on each camera frame and fans the outcome out to result handlers.
 * handleFrame skips frames while enabled is false and reports a license error when the Barcode
 * feature is not licensed. Otherwise it scans the NV21 data, whole or cropped, and wraps the
 * result. notifyHandlers delivers each result first to the single resultHandler and then to every
 * handler in the handlers set, holding the set's lock throughout.
 */
package app.scanner.ui;

import app.sdk.util.CameraUtils;
import app.sdk.feature.SdkFeature;
import app.camera.frame.BarcodeResult;
import app.camera.frame.CameraFeature;
import app.camera.frame.ErrorResult;
import app.camera.frame.FrameInput;
import app.camera.frame.FrameResult;
import app.ui2.Checks;
import io.gallero.sap.SapManager;
import io.gallero.sdk.barcode.BarcodeScanner;
import io.gallero.sdk.barcode.BarcodeScannerResult;
import io.gallero.sdk.util.log.Logger;
import io.gallero.sdk.util.log.LoggerProvider;

import java.util.Iterator;
import java.util.LinkedHashSet;

public class BarcodeFrameHandler extends CameraFeature {
    /**
     * Optional extra receiver; it is notified before the set, and its return value does not count
     * toward notifyHandlers' result.
     */
    public BarcodeResultHandler resultHandler;
    public final BarcodeScanner scanner;
    public final SapManager sapManager;
    /**
     * Insertion ordered, so handlers run in the order they were added; adding the same handler
     * twice keeps one entry.
     */
    public final LinkedHashSet<BarcodeResultHandler> handlers;

    public final Logger logger;
    public boolean enabled;

    public BarcodeFrameHandler(BarcodeScanner barcodeScanner) {
        Checks.checkNotNullParameter("barcodeDetector", barcodeScanner);
        this.scanner = barcodeScanner;
        this.handlers = new LinkedHashSet<BarcodeResultHandler>();
        this.sapManager = CameraUtils.getSapManager();
        this.logger = LoggerProvider.getLogger();
    }


    @Override
    public synchronized boolean handleFrame(FrameInput frameInput) {
        Checks.checkNotNullParameter("previewFrame", frameInput);
        this.logger.logMethod();
        // While disabled, frames are skipped and report false.
        if (!this.enabled) {
            return false;
        }
        // Checked on every frame, so a license that stops being valid halts scanning from the next
        // frame on.
        boolean checkLicense = this.sapManager.checkLicense(SdkFeature.Barcode);

        if (!checkLicense) {
            // The error reaches the handlers, but the method returns false whatever they answer.
            notifyHandlers(new ErrorResult(new io.gallero.sdk.LicenseError(this.sapManager.getLicenseStatus().errorMessage)));
            return false;
        }
        BarcodeScannerResult scanFromNv21;

        // A null cropRect scans the full width by height frame; otherwise the crop region is
        // passed to the scanner as well.
        if (frameInput.cropRect == null) {

            scanFromNv21 = this.scanner.scanFromNv21(frameInput.data, frameInput.width, frameInput.height, frameInput.rotation);
        } else {
            scanFromNv21 = this.scanner.scanFromNv21(frameInput.data, frameInput.width, frameInput.height, frameInput.rotation, frameInput.cropRect);
        }

        // An empty scan is reported as a null result
        BarcodeScannerResult barcodeResult;
        if (scanFromNv21 != null && !scanFromNv21.getBarcodes().isEmpty()) {
            barcodeResult = scanFromNv21;
        } else {
            barcodeResult = null;
        }
        // True only if at least one handler in the set reported the result as handled.
        return notifyHandlers(new BarcodeResult(barcodeResult));
    }



    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean notifyHandlers(FrameResult frameResult) {
        boolean handle;
        LinkedHashSet<BarcodeResultHandler> linkedHashSet = this.handlers;
        synchronized (linkedHashSet) {
            handle = false;
            BarcodeResultHandler barcodeResultHandler = this.resultHandler;
            if (barcodeResultHandler != null) {
                barcodeResultHandler.handle(frameResult);
            }
            Iterator<BarcodeResultHandler> it = this.handlers.iterator();
            while (it.hasNext()) {
                // |= rather than || means every handler is called even after one returns true;
                // with an empty set the result stays false.
                handle |= it.next().handle(frameResult);
            }
        }
        return handle;
    }
}
