// Stand-in for CameraX's LifecycleCamera (androidx.camera.lifecycle; CameraX is not served here).
package androidx.camera.lifecycle;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraDeviceStandIn;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The use cases bound to one camera for one lifecycle owner. The camera runs while the owner is at
 * least STARTED: then its use cases are active (the preview streams, frames reach the analyzer,
 * pictures can be taken).
 */
public final class LifecycleCamera implements Camera, LifecycleEventObserver {
    private final LifecycleOwner owner;
    private final CameraDeviceStandIn device;
    private final Set<UseCase> useCases = new LinkedHashSet<>();
    private boolean running;

    LifecycleCamera(LifecycleOwner owner, CameraDeviceStandIn device) {
        this.owner = owner;
        this.device = device;
    }

    public LifecycleOwner getLifecycleOwner() {
        return owner;
    }

    CameraDeviceStandIn getDevice() {
        return device;
    }

    public boolean isRunning() {
        return running;
    }

    synchronized List<UseCase> getUseCases() {
        return new ArrayList<>(useCases);
    }

    synchronized boolean isBound(UseCase useCase) {
        return useCases.contains(useCase);
    }

    void addUseCases(UseCase... added) {
        for (UseCase useCase : added) {
            boolean isNew;
            synchronized (this) {
                isNew = useCases.add(useCase);
            }
            if (isNew) {
                useCase.attachToCamera(device);
                if (running) {
                    device.updateUseCases(getUseCases());
                    useCase.setActive(true);
                }
            }
        }
    }

    void removeUseCases(UseCase... removed) {
        for (UseCase useCase : removed) {
            boolean wasBound;
            synchronized (this) {
                wasBound = useCases.remove(useCase);
            }
            if (wasBound) {
                useCase.detachFromCamera();
            }
        }
        synchronized (this) {
            if (!useCases.isEmpty()) {
                return;
            }
        }
        setRunning(false);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_START and ON_STOP are handled, so ON_DESTROY leaves the use cases bound and this
        // observer registered; CameraX unbinds a destroyed owner's use cases.
        if (event == Lifecycle.Event.ON_START) {
            setRunning(true);
        } else if (event == Lifecycle.Event.ON_STOP) {
            setRunning(false);
        }
    }

    /**
     * Each LifecycleCamera starts and stops on its own here, whereas CameraX keeps only the most
     * recently started owner's camera active and suspends the others.
     */
    private void setRunning(boolean nowRunning) {
        if (running == nowRunning) {
            return;
        }
        List<UseCase> current = getUseCases();
        if (nowRunning) {
            if (current.isEmpty()) {
                return;
            }
            running = true;
            device.userStarted(current);
            for (UseCase useCase : current) {
                useCase.setActive(true);
            }
        } else {
            running = false;
            for (UseCase useCase : current) {
                useCase.setActive(false);
            }
            device.userStopped();
        }
    }

    @Override
    public CameraControl getCameraControl() {
        return device;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return device;
    }
}
