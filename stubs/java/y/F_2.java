// Stand-in for a CameraX event listener under a renamed name.
package y;

public interface F_2 {
    void e(t0_2 event);
}
