// Stand-in for CameraX's ExperimentalCamera2Interop marker (androidx.camera.camera2.interop; CameraX is not served here).
package androidx.camera.camera2.interop;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the Camera2 interop API. */
@Retention(RetentionPolicy.CLASS)
public @interface ExperimentalCamera2Interop {
}
