// Stand-in for Compose foundation's WindowInsets type under a renamed name.
package e0;

public interface n0_2 {
}
