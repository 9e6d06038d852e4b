// Stand-in for CameraX's DeferrableSurface under a renamed name.
package A;

public interface W_2 {
}
