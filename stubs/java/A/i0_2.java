// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener under a renamed name.
package A;

public interface i0_2 {
    void c(j0_2 imageReader);
}
