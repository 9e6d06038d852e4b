// Stand-in for CameraX's SessionConfig under a renamed name.
package A;

public interface O0_2 {
}
