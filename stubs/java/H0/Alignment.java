// Stand-in for Compose's Alignment under a renamed name (extended by androidx.compose.ui.Alignment).
package H0;

public interface Alignment {
}
