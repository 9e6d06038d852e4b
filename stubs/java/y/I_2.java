// Stand-in for a CameraX singleton type under a renamed name.
package y;

public interface I_2 {
}
