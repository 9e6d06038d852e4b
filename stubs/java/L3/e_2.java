// Stand-in for Compose's ContentScale interface under a renamed name (androidx.compose.ui.layout.ContentScale implements it).
package L3;

public interface e_2 {
}
