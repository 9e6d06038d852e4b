/*
 * A two-call contract; CameraController collects these listeners in a registration-ordered set.
 */
package cameracore;

/** Told when the camera's host resumes (preview running) and pauses (preview stopped). */
public interface CameraLifecycleListener {
    void onResume();

    void onPause();
}
