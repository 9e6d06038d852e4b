/*
 * Drives a GalleroCameraXView through CameraHost. Each test builds a host in a given lifecycle
 * state, adds a frame handler or picture listener, and lets the looper clock run until frames,
 * results or cancellations appear. Frames come from the CameraDeviceStandIn behind the back
 * camera. They reach every added CameraFeature and stop once the host's lifecycle drops below
 * STARTED. Torch and zoom calls are read back from that camera's state, and picture requests are
 * checked against its capture count. The licence in these tests refuses, so scanning yields a
 * LicenseError and no picture is taken.
 */
package io.gallero.sdk.ui.camera;

import app.demo.menu.ScreenTestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.camera.core.TorchState;
import androidx.camera.core.impl.CameraDeviceStandIn;
import androidx.lifecycle.Lifecycle;

import android.graphics.Bitmap;
import android.graphics.Rect;

import camera.CameraFeature;
import camera.FrameError;
import camera.FrameInput;
import camera.FrameResult;
import camera.TakePictureListener;

import io.gallero.sdk.LicenseError;
import io.gallero.sdk.barcode.BarcodeScanner;
import io.gallero.sdk.barcode.BarcodeScannerConfiguration;
import io.gallero.sdk.barcode.BarcodeScannerFrameHandler;
import io.gallero.sdk.barcode.BarcodeScannerResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import license.SdkFeature;
import sdkutils.SdkUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The CameraX camera view on screen, bound to its host's lifecycle, feeds the camera's
 * frames to its frame handlers, passes torch and zoom to the camera, and takes no picture while
 * the licence refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleroCameraXViewTest {

    /** A frame handler that keeps what it is handed. */
    private static final class RecordingHandler extends CameraFeature {
        /**
         * Synchronized because frames are added from the view's executor while the test thread
         * reads the size and elements.
         */
        final List<FrameInput> frames = Collections.synchronizedList(new ArrayList<>());
        /**
         * Volatile, since setEnabled and isEnabled may be called from different threads.
         */
        private volatile boolean enabled = true;

        @Override
        public boolean handleFrame(FrameInput previewFrame) {
            frames.add(previewFrame);
            return false;
        }

        @Override
        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** Counts the cancelled picture requests it is told about. */
    private static final class CancelCounter implements TakePictureListener {
        final AtomicInteger cancelled = new AtomicInteger();

        @Override
        public void onTakePictureRequested() {
        }

        @Override
        public void onTakePictureCancelled() {
            cancelled.incrementAndGet();
        }
    }

    @Test
    public void viewBoundToAStartedLifecycleFeedsTheCameraFramesToAnAddedHandler() throws Exception {
        CameraHost host = new CameraHost(Lifecycle.State.STARTED);
        RecordingHandler handler = new RecordingHandler();
        host.view.addFrameProcessor(handler);

        // Two frames rather than one show that the stream keeps running after the first frame.
        assertTrue("no frames reached the handler", ScreenTestSupport.runUntil(() -> handler.frames.size() >= 2));

        FrameInput frame = handler.frames.get(0);
        assertTrue(frame.width > 0 && frame.height > 0);
        // This is the size of a YUV 4:2:0 frame: a full luma plane plus two chroma planes at a
        // quarter size each. For example, 640 x 480 gives 307200 + 153600 = 460800 bytes.
        assertEquals(frame.width * frame.height * 3 / 2, frame.data.length);
        assertEquals((byte) 0x80, frame.data[0]);
        // The back camera's frames carry a rotation of 90. The finder test below relies on this
        // when it compares the finder area with the upright frame.
        assertEquals(90, frame.rotation);
        assertTrue(host.view.findFrameProcessor(RecordingHandler.class) == handler);

        // Once the host stops, the camera stops and no more frames arrive.
        host.lifecycle.setCurrentState(Lifecycle.State.CREATED);
        CameraHost.run(300);
        // The count is taken only after 300 ms of clock following the drop to CREATED, so frames
        // handled while stopping do not count.
        int seen = handler.frames.size();
        CameraHost.run(500);
        // Another 500 ms of clock with no new frame shows that the camera has stopped rather than
        // slowed.
        assertEquals(seen, handler.frames.size());
        assertFalse(host.backCamera().isRunning());
    }

    /** A scanner that must not be reached: the licence refuses every frame before it. */
    private static final class UnreachableScanner implements BarcodeScanner {
        @Override
        public BarcodeScannerResult scanFromNv21(byte[] nv21, int width, int height, int orientation) {
            throw new AssertionError("scanned despite the refused licence");
        }

        @Override
        public BarcodeScannerResult scanFromNv21(byte[] nv21, int width, int height, int orientation, Rect finderRect) {
            throw new AssertionError("scanned despite the refused licence");
        }

        @Override
        public BarcodeScannerResult scanFromBitmap(Bitmap bitmap, int orientation) {
            throw new AssertionError("scanned despite the refused licence");
        }

        @Override
        public BarcodeScannerConfiguration copyCurrentConfiguration() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setConfiguration(BarcodeScannerConfiguration configuration) {
            throw new UnsupportedOperationException();
        }
    }

    @Test
    public void cameraFramesReachTheScannerFrameHandlerAndMeetTheLicenceRefusal() throws Exception {
        CameraHost host = new CameraHost(Lifecycle.State.STARTED);
        // Every scan method of UnreachableScanner throws AssertionError. A frame that got past the
        // licence check to the scanner would therefore fail the test instead of producing a
        // result.
        BarcodeScannerFrameHandler frameHandler = new BarcodeScannerFrameHandler(new UnreachableScanner());
        List<FrameResult> results = Collections.synchronizedList(new ArrayList<>());
        // Synchronized, because result handlers may be called off the test thread while runUntil
        // polls isEmpty.
        frameHandler.addResultHandler(results::add);
        host.view.addFrameProcessor(frameHandler);

        assertTrue("no frame reached the scanner frame handler", ScreenTestSupport.runUntil(() -> !results.isEmpty()));

        FrameResult result = results.get(0);
        assertTrue(result instanceof FrameError);
        assertTrue(((FrameError) result).getError() instanceof LicenseError);
    }

    @Test
    public void withAFinderOverlayBesideTheViewFramesCarryTheFinderArea() throws Exception {
        CameraHost host = new CameraHost(Lifecycle.State.STARTED, true);
        RecordingHandler handler = new RecordingHandler();
        host.view.addFrameProcessor(handler);

        assertTrue("no frames reached the handler", ScreenTestSupport.runUntil(() -> handler.frames.size() >= 1));

        FrameInput frame = handler.frames.get(handler.frames.size() - 1);
        assertTrue("no finder area on the frame", frame.cropRect != null);
        // The frame is turned upright by its rotation (90), so the finder lies in height x width.
        assertTrue(frame.cropRect.left >= 0 && frame.cropRect.top >= 0);
        assertTrue(frame.cropRect.right <= frame.height && frame.cropRect.bottom <= frame.width);
        // At least one side of the finder area is shorter than the upright frame, so an area that
        // covers the whole frame fails.
        assertTrue(frame.cropRect.width() < frame.height || frame.cropRect.height() < frame.width);
    }

    @Test
    public void viewOfAHostNotStartedGetsNoFrames() throws Exception {
        // The host never reaches STARTED, so the view has its lifecycle owner but the camera is
        // never started.
        CameraHost host = new CameraHost(Lifecycle.State.CREATED);
        RecordingHandler handler = new RecordingHandler();
        host.view.addFrameProcessor(handler);

        // A running camera would have produced frames during these 500 ms of clock.
        CameraHost.run(500);

        assertTrue(handler.frames.isEmpty());
        assertFalse(host.backCamera().isRunning());
    }

    @Test
    public void torchAndZoomReachTheCamera() throws Exception {
        CameraHost host = new CameraHost(Lifecycle.State.STARTED);
        CameraDeviceStandIn camera = host.backCamera();
        // The camera must already be running, since torch and zoom are read back from its own
        // state.
        assertTrue(camera.isRunning());

        host.view.useFlash(true);
        // No looper run comes between useFlash and the read, so the torch change is visible right
        // after the call.
        assertEquals(Integer.valueOf(TorchState.ON), camera.getTorchState().getValue());
        host.view.useFlash(false);
        assertEquals(Integer.valueOf(TorchState.OFF), camera.getTorchState().getValue());

        host.view.setPhysicalZoom(2.5f);
        // The tolerance absorbs float rounding in the stored zoom ratio.
        assertEquals(2.5f, camera.getZoomState().getValue().getZoomRatio(), 0.0001f);
        // Beyond what the camera offers, the view asks for the camera's largest zoom.
        host.view.setPhysicalZoom(50f);
        assertEquals(CameraDeviceStandIn.MAX_ZOOM_RATIO, camera.getZoomState().getValue().getZoomRatio(), 0.0001f);
    }

    @Test
    public void pictureUnderTheRefusedLicenceIsCancelledAndItsListenersTold() throws Exception {
        // This is a precondition: the licence manager enables not even NoSdkFeature, so the
        // licence refuses and the picture below cannot be taken.
        assertFalse(SdkUtils.getLicenseManager().isFeatureEnabled(SdkFeature.NoSdkFeature));
        CameraHost host = new CameraHost(Lifecycle.State.STARTED);
        CancelCounter first = new CancelCounter();
        CancelCounter second = new CancelCounter();
        host.view.setAutoSnappingCallback(first);
        // The second call adds a listener instead of replacing the first, as both counters are
        // told below.
        host.view.setAutoSnappingCallback(second);

        host.view.takePicture(true);
        host.view.setAutoFocusEnabled(false, false);
        CameraHost.run(300);

        // This sequence yields two cancellations, and every registered listener is told of each
        // one.
        assertEquals(2, first.cancelled.get());
        assertEquals(2, second.cancelled.get());
        assertEquals(0, host.backCamera().getCapturesTaken());
    }

    @Test
    public void pictureWhileTheHostIsStoppedIsNeitherTakenNorCancelled() throws Exception {
        CameraHost host = new CameraHost(Lifecycle.State.CREATED);
        CancelCounter listener = new CancelCounter();
        host.view.setAutoSnappingCallback(listener);

        host.view.takePicture(false);
        CameraHost.run(300);

        // With the host only CREATED, the request is dropped without telling listeners, unlike the
        // refused-licence case, which cancels.
        assertEquals(0, listener.cancelled.get());
        assertEquals(0, host.backCamera().getCapturesTaken());
    }
}
