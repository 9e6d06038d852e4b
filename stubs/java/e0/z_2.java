// Stand-in for Compose foundation's LazyGridState-side type under a renamed name (only held by the tree).
package e0;

public interface z_2 {
}
