// Stand-in for a Compose composable content holder under a renamed name.
package g1;

public interface a_2 {
    /** Composes the content. */
    void a(Object composer, int changed);
}
