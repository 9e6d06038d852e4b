// Stand-in for Compose's Alignment.Horizontal under a renamed name (extended by androidx.compose.ui.Alignment.Horizontal).
package app.ui2;

public interface HorizontalAlignment {
    androidx.compose.ui.BiasAlignment Left = androidx.compose.ui.Alignment.Companion.Start;
}
