/*
 * Puts a GalleroCameraXView into a Robolectric activity and acts as its LifecycleOwner, so a test
 * drives the camera only by moving the host's LifecycleRegistry. The constructor does its steps in
 * order: it sets the lifecycle state, hands the host to the view, optionally lays a
 * FinderOverlayView over the view, and idles the main looper. backCamera() reaches the camera
 * device behind the view. idle() and run() let queued and timed work happen between a test's
 * steps.
 */
package io.gallero.sdk.ui.camera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.CameraDeviceStandIn;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.time.Duration;

import org.robolectric.Robolectric;

/**
 * A camera view on screen in an activity, with a host lifecycle the test moves: the way a scanner
 * screen embeds GalleroCameraXView.
 */
public final class CameraHost implements LifecycleOwner {
    /**
     * Owned and moved only by the test; GalleroCameraXViewTest drops it from STARTED to CREATED to
     * stop the camera.
     */
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final Activity activity;
    public final GalleroCameraXView view;

    /** When not null, the finder overlay shown over the camera view (with the id the view looks for). */
    public final FinderOverlayView finder;

    public CameraHost(Lifecycle.State state) {
        this(state, false);
    }

    public CameraHost(Lifecycle.State state, boolean withFinder) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The state is set before setLifecycleOwner, so the view sees the host in that state from
        // its first binding.
        lifecycle.setCurrentState(state);
        view = new GalleroCameraXView(activity, null);
        view.setLifecycleOwner(this);
        if (withFinder) {
            // Both views fill the same FrameLayout, so the finder lies over the camera view as its
            // sibling rather than inside it.
            FrameLayout screen = new FrameLayout(activity);
            screen.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            finder = new FinderOverlayView(activity, null);
            finder.setId(R.id.finderView);
            screen.addView(finder, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            activity.setContentView(screen);
        } else {
            finder = null;
            activity.setContentView(view);
        }
        // Runs the main-looper work that setContentView and the owner binding queued, so the view
        // is set up when the constructor returns.
        idle();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The camera device stand-in behind the view's back camera. */
    public CameraDeviceStandIn backCamera() throws Exception {
        // get() blocks until the camera provider future completes.
        return ProcessCameraProvider.getInstance(activity).get().getCameraDevice(CameraSelector.LENS_FACING_BACK);
    }

    /**
     * Runs every task already due on the main looper without moving its clock.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run (frames are produced on it) and the camera view's executors work. */
    public static void run(long millis) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        // Moving the looper clock does not run the view's executor threads, so the sleep gives
        // them real time. The idle that follows runs whatever became due on the main looper
        // meanwhile.
        Thread.sleep(50);
        idle();
    }
}
