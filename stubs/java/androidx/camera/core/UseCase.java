// Stand-in for CameraX's UseCase (androidx.camera.core; CameraX is not served here).
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.CameraDeviceStandIn;
import androidx.camera.core.resolutionselector.ResolutionSelector;

/**
 * One output of a camera (preview, capture or analysis). It is bound to a camera by the camera
 * provider, which picks its resolution then; it is active while that camera runs (its lifecycle is
 * STARTED). The attach, detach and activity calls below are made by the stand-in's provider only.
 */
public abstract class UseCase {
    private int targetRotation;
    private final Size targetResolution;
    private final ResolutionSelector resolutionSelector;
    private CameraDeviceStandIn camera;
    private Size attachedResolution;
    private boolean active;

    protected UseCase(int targetRotation, Size targetResolution, ResolutionSelector resolutionSelector) {
        this.targetRotation = targetRotation;
        this.targetResolution = targetResolution;
        this.resolutionSelector = resolutionSelector;
    }

    /** A Surface.ROTATION_* value: the display rotation the output is meant for. */
    protected int getTargetRotationInternal() {
        return targetRotation;
    }

    protected void setTargetRotationInternal(int rotation) {
        if (rotation != Surface.ROTATION_0 && rotation != Surface.ROTATION_90
                && rotation != Surface.ROTATION_180 && rotation != Surface.ROTATION_270) {
            throw new IllegalArgumentException("Invalid target rotation: " + rotation);
        }
        this.targetRotation = rotation;
    }

    public final Size getTargetResolution() {
        return targetResolution;
    }

    public final ResolutionSelector getResolutionSelector() {
        return resolutionSelector;
    }

    /** The camera this use case is bound to, or null. */
    public final synchronized CameraDeviceStandIn getCamera() {
        return camera;
    }

    /** The output size chosen when the use case was bound, or null while unbound. */
    protected final synchronized Size getAttachedResolution() {
        return attachedResolution;
    }

    public final synchronized boolean isActive() {
        return active;
    }

    /** Provider call: binds this use case to the camera, which picks its output size. */
    public final void attachToCamera(CameraDeviceStandIn device) {
        synchronized (this) {
            if (camera != null && camera != device) {
                throw new IllegalStateException("Use case " + this + " is already bound to another camera");
            }
            camera = device;
            attachedResolution = device.resolveResolution(this);
        }
    }

    /** Provider call: unbinds this use case, stopping it first when it runs. */
    public final void detachFromCamera() {
        setActive(false);
        synchronized (this) {
            camera = null;
            attachedResolution = null;
        }
    }

    /** Provider call: the bound camera starts (true) or stops (false) running. */
    public final void setActive(boolean nowActive) {
        boolean changed;
        synchronized (this) {
            changed = active != nowActive && (camera != null || !nowActive);
            active = nowActive && camera != null;
        }
        if (changed) {
            if (nowActive) {
                onActive();
            } else {
                onInactive();
            }
        }
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }
}
