// Stand-in for CameraX camera2's live-data observer wrapper under a renamed name.
package s;

public interface J_2 {
    void i(Object value);
}
