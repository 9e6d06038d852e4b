// Stand-in for CameraX camera2's ProcessingCaptureSession type under a renamed name.
package camera;

public interface ProcessingSession {
    void close();

    void release();
}
