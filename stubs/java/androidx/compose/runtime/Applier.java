// Stand-in for Compose's Applier interface (the node tree a composition builds).
package androidx.compose.runtime;

/**
 * Empty here; Compose's Applier is generic over its node type and declares the node-tree
 * operations.
 */
public interface Applier {
}
