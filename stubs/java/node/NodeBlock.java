// Stand-in for Compose's node setter type (a Function2 of node and value) under a renamed name.
package node;

public interface NodeBlock extends kotlin.jvm.functions.Function2 {
}
