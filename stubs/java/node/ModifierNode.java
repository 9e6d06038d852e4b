// Stand-in for Compose's Modifier.Node (as a delegatable node) under a renamed name.
package node;

public interface ModifierNode {
}
