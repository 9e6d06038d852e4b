// Stand-in for CameraX's SessionProcessorSurface under a renamed name.
package A;

public interface Q0_2 extends W_2 {
}
