// Stand-in for Compose's Modifier under a renamed name (extended by androidx.compose.ui.Modifier).
package app.ui.modifier;

public interface UiModifier {
}
