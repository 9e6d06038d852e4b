// Stand-in for Compose's node setter type (a Function2 of node and value) under a renamed name.
package node;

public interface SetKeyBlock extends kotlin.jvm.functions.Function2 {
}
