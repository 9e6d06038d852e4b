// Stand-in for Compose's node factory type (a Function0 making a LayoutNode) under a renamed name.
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
