// Stand-in for Compose's node factory type (a Function0 making a LayoutNode) under a renamed name.
package f1;

public interface j_2 extends kotlin.jvm.functions.Function0 {
}
