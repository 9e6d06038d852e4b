// Stand-in for Compose's ComposeUiNode.Companion object under a renamed name (its members are the setter fields).
package f1;

public final class l_2 {
    public static final l_2 k = new l_2();

    private l_2() {
    }
}
