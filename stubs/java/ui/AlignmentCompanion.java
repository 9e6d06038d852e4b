// Stand-in for Compose's Alignment.Companion constants under a renamed name.
package ui;

public final class AlignmentCompanion {
    public static final androidx.compose.ui.BiasAlignment CenterVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;

    private AlignmentCompanion() {
    }
}
