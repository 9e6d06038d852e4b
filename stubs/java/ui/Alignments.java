// Stand-in for Compose's Alignment.Companion constants under a renamed name.
package ui;

public final class Alignments {
    public static final androidx.compose.ui.BiasAlignment start = androidx.compose.ui.Alignment.Companion.Start;
    public static final androidx.compose.ui.BiasAlignment topStart = androidx.compose.ui.Alignment.Companion.TopStart;

    private Alignments() {
    }
}
