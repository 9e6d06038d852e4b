// Stand-in for Compose's node factory type (a Function0 making a LayoutNode) under a renamed name.
package uinode;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
