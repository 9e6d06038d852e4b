// Stand-in for a Compose foundation state type under a renamed name (only cast to by the tree).
package e0;

public interface v_2 {
}
