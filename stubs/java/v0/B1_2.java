// Stand-in for Compose's RecomposeScope type under a renamed name (only held in arrays by the tree).
package v0;

public interface B1_2 {
}
