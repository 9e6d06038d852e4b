// Stand-in for Compose's Modifier under a renamed name (extended by androidx.compose.ui.Modifier).
package H0;

public interface r_2 extends app.store.Modifier {
    /** then */
    r_2 b(Object other);
}
