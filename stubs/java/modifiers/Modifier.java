// Stand-in for Compose's Modifier under a renamed name (extended by androidx.compose.ui.Modifier).
package modifiers;

public interface Modifier extends H0.r_2 {
}
