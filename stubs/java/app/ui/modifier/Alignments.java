// Stand-in for Compose's Alignment.Companion constants under a renamed name.
package app.ui.modifier;

public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment TOP_START = androidx.compose.ui.Alignment.Companion.TopStart;

    private Alignments() {
    }
}
