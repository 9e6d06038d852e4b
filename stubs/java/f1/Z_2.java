// Stand-in for Compose's Modifier under a renamed name (extended by androidx.compose.ui.Modifier).
package f1;

public interface Z_2 {
    /** then */
    H0.r_2 b(Object other);
}
