// Stand-in for CameraX's Camera2Interop (androidx.camera.camera2.interop; CameraX is not served here).
package androidx.camera.camera2.interop;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.ExtendableBuilder;

/** Adds Camera2 settings to CameraX use cases. */
public final class Camera2Interop {
    private Camera2Interop() {
    }

    /** Writes Camera2 capture request options into a use case builder. */
    public static final class Extender<T> {
        private final ExtendableBuilder<T> baseBuilder;

        public Extender(ExtendableBuilder<T> baseBuilder) {
            this.baseBuilder = baseBuilder;
        }

        public <ValueT> Extender<T> setCaptureRequestOption(CaptureRequest.Key<ValueT> key, ValueT value) {
            baseBuilder.putCaptureRequestOption(key, value);
            return this;
        }
    }
}
