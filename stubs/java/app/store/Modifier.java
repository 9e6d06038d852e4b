// Stand-in for Compose's Modifier under a renamed name (extended by androidx.compose.ui.Modifier).
package app.store;

public interface Modifier {
    Modifier then(androidx.compose.ui.Modifier other);
}
