/*
 * Bridges an Android lifecycle to a camera listener so that the camera follows its host's resume
 * and pause.
 */
package androidx.lifecycle;

import android.view.View;

import cameracore.CameraLifecycleListener;

/**
 * Hands a camera view's host lifecycle to a camera lifecycle listener: ON_RESUME resumes it and
 * ON_PAUSE pauses it. The camera view it is made for only names the pairing.
 */
public final class g_2 implements LifecycleEventObserver {
    private final CameraLifecycleListener listener;

    public g_2(View cameraView, CameraLifecycleListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only resume and pause are forwarded; create, start, stop and destroy pass without any
        // call.
        if (event == Lifecycle.Event.ON_RESUME) {
            listener.onResume();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            listener.onPause();
        }
    }
}
