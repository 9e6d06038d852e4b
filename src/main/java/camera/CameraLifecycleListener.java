package camera;

/** The camera lifecycle listener as the SDK's controllers name it (one type with cameracore.CameraLifecycleListener). */
public interface CameraLifecycleListener extends cameracore.CameraLifecycleListener {
}
