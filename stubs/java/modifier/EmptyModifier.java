// Stand-in for Compose's Modifier.Companion holder under a renamed name.
package modifier;

public final class EmptyModifier {
    public static final UiModifier INSTANCE = androidx.compose.ui.Modifier.Companion;

    private EmptyModifier() {
    }
}
