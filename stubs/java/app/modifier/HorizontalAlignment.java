// Stand-in for Compose's Alignment.Horizontal under a renamed name (extended by androidx.compose.ui.Alignment.Horizontal).
package app.modifier;

public interface HorizontalAlignment {
}
