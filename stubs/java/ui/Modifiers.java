// Stand-in for Compose's Modifier.Companion holder under a renamed name.
package ui;

public final class Modifiers {
    public static final androidx.compose.ui.Modifier EMPTY = androidx.compose.ui.Modifier.Companion;

    private Modifiers() {
    }
}
