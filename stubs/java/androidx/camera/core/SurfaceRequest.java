// Stand-in for CameraX's SurfaceRequest (androidx.camera.core; CameraX is not served here).
package androidx.camera.core;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A running camera's request for somewhere to show its preview. The stand-in's camera draws no
 * pixels: a surface provider only learns the stream's size and when the stream ends (the request
 * is cancelled when the camera stops or the preview gets another provider).
 */
public final class SurfaceRequest {
    private final Size resolution;
    private final List<Object[]> cancellationListeners = new ArrayList<>();
    private boolean cancelled;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public Size getResolution() {
        return resolution;
    }

    /** Runs the listener on the executor when the request is cancelled (at once when it already is). */
    public void addRequestCancellationListener(Executor executor, Runnable listener) {
        boolean runNow;
        synchronized (this) {
            runNow = cancelled;
            if (!runNow) {
                cancellationListeners.add(new Object[]{executor, listener});
            }
        }
        if (runNow) {
            executor.execute(listener);
        }
    }

    public synchronized boolean isCancelled() {
        return cancelled;
    }

    /** Stand-in call made by Preview when its stream stops. */
    public void cancel() {
        List<Object[]> listeners;
        synchronized (this) {
            if (cancelled) {
                return;
            }
            cancelled = true;
            listeners = new ArrayList<>(cancellationListeners);
            cancellationListeners.clear();
        }
        for (Object[] entry : listeners) {
            ((Executor) entry[0]).execute((Runnable) entry[1]);
        }
    }
}
