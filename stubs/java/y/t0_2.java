// Stand-in for a CameraX event type under a renamed name.
package y;

public interface t0_2 {
}
