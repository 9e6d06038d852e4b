/*
 * Puts a GalleroCameraContainerView on screen for a chosen CameraType and checks which camera view
 * it builds and how it passes calls on to it. With CAMERAX_THEN_CAMERA1 the container holds a
 * GalleroCameraXView: a handler added through the container gets frames, and getCameraModule finds
 * that handler. With CAMERA2_THEN_CAMERA1 it holds a CameraController. There, takePicture on the
 * container ends in exactly one cancellation for its listener while the controller stays inactive.
 */
package io.gallero.sdk.ui.camera;

import app.demo.menu.ScreenTestSupport;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import camera.CameraFeature;
import camera.CameraType;
import camera.FrameInput;
import camera.TakePictureListener;

import cameracore.CameraController;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The camera container (the ready-to-use scanner views' camera) builds the camera view of its type
 * and hands the camera API to it: the CameraX view runs while the container is on screen, and the
 * legacy controller stays inactive under the refused licence, cancelling picture requests.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleroCameraContainerViewTest {

    /**
     * Counts frames with an AtomicInteger because they arrive off the test thread. It never
     * reports itself disabled, and it ignores setEnabled.
     */
    private static final class CountingHandler extends CameraFeature {
        final AtomicInteger frames = new AtomicInteger();

        @Override
        public boolean handleFrame(FrameInput previewFrame) {
            frames.incrementAndGet();
            return false;
        }

        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public void setEnabled(boolean enabled) {
        }
    }

    private static GalleroCameraContainerView containerOnScreen(CameraType type) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GalleroCameraContainerView container =
                new GalleroCameraContainerView(activity, Robolectric.buildAttributeSet().build());
        // The type is chosen before the container is attached. The idle below then runs the
        // main-looper work that the attachment queued.
        container.setCameraType(type);
        activity.setContentView(container);
        CameraHost.idle();
        return container;
    }

    @Test
    public void cameraXContainerFeedsFramesToAHandlerAddedThroughIt() throws Exception {
        GalleroCameraContainerView container = containerOnScreen(CameraType.CAMERAX_THEN_CAMERA1);
        assertTrue(container.getGalleroCameraView() instanceof GalleroCameraXView);
        CountingHandler handler = new CountingHandler();
        container.addFrameProcessor(handler);

        assertTrue("no frames reached the handler", ScreenTestSupport.runUntil(() -> handler.frames.get() >= 1));
        // A lookup by the handler's own class finds it, while its superclass CameraFeature finds
        // nothing, so getCameraModule matches the exact class.
        assertTrue(container.getCameraModule(CountingHandler.class) == handler);
        assertNull(container.getCameraModule(CameraFeature.class));
    }

    @Test
    public void legacyControllerStaysInactiveUnderTheRefusedLicenceAndCancelsPictures() throws Exception {
        GalleroCameraContainerView container = containerOnScreen(CameraType.CAMERA2_THEN_CAMERA1);
        // The camera-view getter returns the CameraController itself for this type, so the cast
        // below holds.
        assertTrue(container.getGalleroCameraView() instanceof CameraController);
        CameraController controller = (CameraController) container.getGalleroCameraView();
        AtomicInteger cancelled = new AtomicInteger();
        container.setAutoSnappingCallback(new TakePictureListener() {
            @Override
            public void onTakePictureRequested() {
            }

            @Override
            public void onTakePictureCancelled() {
                cancelled.incrementAndGet();
            }
        });

        // This single call must yield exactly one cancellation for the listener set above.
        container.takePicture(false);

        assertFalse(controller.active);
        // The inner camera view is attached to the window while the controller stays inactive, so
        // attachment alone does not make it active.
        assertTrue(controller.cameraView.attached);
        assertEquals(1, cancelled.get());
    }
}
