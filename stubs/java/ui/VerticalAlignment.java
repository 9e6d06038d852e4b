// Stand-in for Compose's Alignment.Vertical under a renamed name (extended by androidx.compose.ui.Alignment.Vertical).
package ui;

public interface VerticalAlignment {
}
