// Stand-in for Compose's Modifier.Companion holder under a renamed name.
package H0;

public final class Modifiers {
    public static final Modifier instance = androidx.compose.ui.Modifier.Companion;

    private Modifiers() {
    }
}
