// Stand-in for Compose's Modifier under a renamed name (extended by androidx.compose.ui.Modifier).
package ui;

public interface ComposedModifier {
}
