/*
 * Attaches an auto-snapping controller to a camera view inside a CameraHost whose lifecycle and
 * clock the test drives, then feeds barcode results straight into the controller's result handler.
 * A picture request made to the camera view shows up only as a cancel on the view's callback,
 * counted in viewCancels. A controller callback that takes the snap is counted directly instead.
 * Each test moves the clock with CameraHost.run, hands in a sighting, drains posted work with
 * CameraHost.idle, then checks how many requests were made.
 */
package io.gallero.sdk.barcode;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Rect;

import androidx.lifecycle.Lifecycle;

import app.camera.frame.BarcodeResult;

import camera.FrameResult;
import camera.TakePictureListener;

import io.gallero.sdk.ui.camera.CameraHost;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The auto-snapping controller attached to a camera view asks for a picture when barcodes
 * are seen again after the capture interval while the camera runs: its callback when it has one
 * that takes the snap, otherwise the camera view (which the refused licence then cancels).
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeAutoSnappingControllerTest {

    /** A scanner that finds nothing; the controller's results are handed in by the test. */
    private static final class NoBarcodes implements BarcodeScanner {
        @Override
        public BarcodeScannerResult scanFromNv21(byte[] nv21, int width, int height, int orientation) {
            return new BarcodeScannerResult(Collections.emptyList());
        }

        @Override
        public BarcodeScannerResult scanFromNv21(byte[] nv21, int width, int height, int orientation, Rect finderRect) {
            return new BarcodeScannerResult(Collections.emptyList());
        }

        @Override
        public BarcodeScannerResult scanFromBitmap(Bitmap bitmap, int orientation) {
            return new BarcodeScannerResult(Collections.emptyList());
        }

        /**
         * The configuration calls throw, so a test fails at once if the controller or frame
         * handler ever asks for them.
         */
        @Override
        public BarcodeScannerConfiguration copyCurrentConfiguration() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setConfiguration(BarcodeScannerConfiguration configuration) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Counts cancels on the view's own snapping callback, the only sign in these tests that the
     * view was asked for a picture.
     */
    private final AtomicInteger viewCancels = new AtomicInteger();
    private CameraHost host;
    private BarcodeAutoSnappingController controller;
    private BarcodeScannerFrameHandler.ResultHandler controllerHandler;

    @Before
    public void attach() throws Exception {
        // The host starts RESUMED, the state in which the controller may ask for pictures; one
        // test lowers it to STARTED.
        host = new CameraHost(Lifecycle.State.RESUMED);
        host.view.setAutoSnappingCallback(new TakePictureListener() {
            @Override
            public void onTakePictureRequested() {
            }

            @Override
            public void onTakePictureCancelled() {
                viewCancels.incrementAndGet();
            }
        });
        BarcodeScannerFrameHandler frameHandler = new BarcodeScannerFrameHandler(new NoBarcodes());
        controller = BarcodeAutoSnappingController.attach(host.view, frameHandler);
        // Attachment work posted to the main looper must run before the frame handler's handler
        // list is read below.
        CameraHost.idle();
        controllerHandler = onlyResultHandler(frameHandler);
        // The device has been up for a while (the controller measures intervals on this clock).
        CameraHost.run(2000);
    }

    /**
     * Reads the frame handler's private handlers collection by reflection and requires exactly one
     * entry, the one the controller registered. Tests can then hand results to it without real
     * frames.
     */
    private static BarcodeScannerFrameHandler.ResultHandler onlyResultHandler(BarcodeScannerFrameHandler frameHandler) throws Exception {
        Field field = BarcodeScannerFrameHandler.class.getDeclaredField("handlers");
        field.setAccessible(true);
        Collection<?> handlers = (Collection<?>) field.get(frameHandler);
        assertEquals(1, handlers.size());
        return (BarcodeScannerFrameHandler.ResultHandler) handlers.iterator().next();
    }

    private static FrameResult barcodesSeen() {
        BarcodeItem item = new BarcodeItem("4006381333931", BarcodeFormat.EAN_13, Collections.emptyList(),
                Collections.emptyList(), false, null, new byte[0], "", false, false, 1, 0.0, null);
        return new BarcodeResult(new BarcodeScannerResult(Collections.singletonList(item)));
    }

    /**
     * Advances the host clock by millis before the sighting, so the gaps between calls set the
     * intervals the controller sees; idle then runs whatever the sighting posted.
     */
    private void seeBarcodesAfter(long millis) throws Exception {
        CameraHost.run(millis);
        controllerHandler.handle(barcodesSeen());
        CameraHost.idle();
    }

    @Test
    public void barcodesSeenAgainAfterTheIntervalAskTheCameraViewForAPicture() throws Exception {
        // The first sighting only starts the clock.
        seeBarcodesAfter(0);
        assertEquals(0, viewCancels.get());

        // Within the default interval of 1000 ms nothing is asked.
        seeBarcodesAfter(400);
        assertEquals(0, viewCancels.get());

        // This sighting comes 1600 ms after the first and 1200 ms after the previous one. Either
        // way the gap is measured, it exceeds the 1000 ms interval, so a request follows.
        seeBarcodesAfter(1200);
        // The extra 100 ms lets the view's request and its cancellation complete before the count
        // is read.
        CameraHost.run(100);
        // The view was asked for a picture; the refused licence cancelled it.
        assertEquals(1, viewCancels.get());
    }

    @Test
    public void aCallbackThatTakesTheSnapIsAskedInsteadOfTheCameraView() throws Exception {
        AtomicInteger asked = new AtomicInteger();
        // Returning true tells the controller the callback took the snap, so the camera view is
        // never asked and no cancel arrives.
        controller.setAutoSnappingCallback(() -> {
            asked.incrementAndGet();
            return true;
        });

        seeBarcodesAfter(0);
        seeBarcodesAfter(1200);
        CameraHost.run(100);

        assertEquals(1, asked.get());
        assertEquals(0, viewCancels.get());
    }

    @Test
    public void nothingIsAskedWhileTheCameraIsPaused() throws Exception {
        // STARTED is below RESUMED, so the camera counts as paused: even two gaps past the
        // interval produce no request.
        host.lifecycle.setCurrentState(Lifecycle.State.STARTED);

        seeBarcodesAfter(0);
        seeBarcodesAfter(1200);
        seeBarcodesAfter(1200);
        CameraHost.run(100);

        assertEquals(0, viewCancels.get());
    }

    @Test
    public void aDisabledControllerAsksNothing() throws Exception {
        // With the controller disabled, sightings past the interval are ignored just like paused
        // ones.
        controller.setEnabled(false);

        seeBarcodesAfter(0);
        seeBarcodesAfter(1200);
        CameraHost.run(100);

        assertEquals(0, viewCancels.get());
    }
}
