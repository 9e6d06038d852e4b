// Stand-in for Compose's Alignment under a renamed name (extended by androidx.compose.ui.Alignment).
package app.ui.modifier;

public interface AlignmentValue {
}
