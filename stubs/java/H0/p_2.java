// Stand-in for Compose's Modifier.Element under a renamed name (extended by androidx.compose.ui.Modifier.Element).
package H0;

public interface p_2 extends r_2 {
}
