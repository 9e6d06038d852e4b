// Stand-in for Compose's node factory type (ComposeUiNode.Constructor) under a renamed name.
package node;

public interface ComposeNodeConstructor extends kotlin.jvm.functions.Function0 {
}
