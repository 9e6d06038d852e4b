// Stand-in for CameraX's ProcessCameraProvider (androidx.camera.lifecycle; CameraX is not served here).
package androidx.camera.lifecycle;

import android.content.Context;
import android.os.Looper;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraDeviceStandIn;
import androidx.camera.core.impl.CameraFuture;
import androidx.camera.core.impl.SettableCameraFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * The process's cameras (a back and a front camera device stand-in) and the use cases bound to
 * them per lifecycle owner. One provider per application; bind and unbind on the main thread.
 */
public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final Context appContext;
    private final CameraDeviceStandIn backCamera = new CameraDeviceStandIn(CameraSelector.LENS_FACING_BACK);
    private final CameraDeviceStandIn frontCamera = new CameraDeviceStandIn(CameraSelector.LENS_FACING_FRONT);
    private final List<LifecycleCamera> cameras = new ArrayList<>();

    private ProcessCameraProvider(Context appContext) {
        this.appContext = appContext;
    }

    /** The provider of the context's application; the future is already complete. */
    public static CameraFuture<ProcessCameraProvider> getInstance(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ProcessCameraProvider provider;
        synchronized (ProcessCameraProvider.class) {
            if (instance == null || instance.appContext != appContext) {
                instance = new ProcessCameraProvider(appContext);
            }
            provider = instance;
        }
        SettableCameraFuture<ProcessCameraProvider> future = SettableCameraFuture.create();
        future.set(provider);
        return future;
    }

    /**
     * Binds the use cases to the selected camera for the owner's lifecycle: the camera runs while
     * the owner is STARTED (at once when it already is). A use case bound for another owner throws
     * IllegalStateException; a DESTROYED owner throws IllegalArgumentException.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        checkMainThread();
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to bind use cases to a destroyed lifecycle");
        }
        // Any selector that does not ask for LENS_FACING_FRONT gets the back camera, even one with
        // no lens facing set. CameraX filters its cameras by the selector and throws
        // IllegalArgumentException when none matches.
        CameraDeviceStandIn device = selector.getLensFacing() == CameraSelector.LENS_FACING_FRONT ? frontCamera : backCamera;
        LifecycleCamera target = null;
        for (LifecycleCamera camera : new ArrayList<>(cameras)) {
            for (UseCase useCase : useCases) {
                if (camera.isBound(useCase) && (camera.getLifecycleOwner() != owner || camera.getDevice() != device)) {
                    throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle or camera.");
                }
            }
            if (camera.getLifecycleOwner() == owner && camera.getDevice() == device) {
                target = camera;
            }
        }
        if (target == null) {
            target = new LifecycleCamera(owner, device);
            cameras.add(target);
            target.addUseCases(useCases);
            owner.getLifecycle().addObserver(target);
        } else {
            target.addUseCases(useCases);
        }
        return target;
    }

    public boolean isBound(UseCase useCase) {
        for (LifecycleCamera camera : cameras) {
            if (camera.isBound(useCase)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always true here for any selector, whereas CameraX reports whether a camera matching the
     * selector is present.
     */
    public boolean hasCamera(CameraSelector selector) {
        return true;
    }

    public void unbind(UseCase... useCases) {
        checkMainThread();
        for (LifecycleCamera camera : new ArrayList<>(cameras)) {
            camera.removeUseCases(useCases);
            dropIfEmpty(camera);
        }
    }

    public void unbindAll() {
        checkMainThread();
        for (LifecycleCamera camera : new ArrayList<>(cameras)) {
            List<UseCase> bound = camera.getUseCases();
            camera.removeUseCases(bound.toArray(new UseCase[0]));
            dropIfEmpty(camera);
        }
    }

    /** The camera device stand-in behind a lens facing (for inspecting what reached it). */
    public CameraDeviceStandIn getCameraDevice(int lensFacing) {
        return lensFacing == CameraSelector.LENS_FACING_FRONT ? frontCamera : backCamera;
    }

    private void dropIfEmpty(LifecycleCamera camera) {
        if (camera.getUseCases().isEmpty()) {
            cameras.remove(camera);
            camera.getLifecycleOwner().getLifecycle().removeObserver(camera);
        }
    }

    private static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
