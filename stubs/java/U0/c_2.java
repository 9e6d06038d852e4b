// Stand-in for Compose's VectorComponent (its invalidation callback) under a renamed name.
package U0;

public class c_2 {
    /** invalidateListener */
    public r5.c_2 i;
    private int invalidations;

    public c_2() {
    }

    /** Marks the vector dirty. */
    public void g(D_2 event) {
        // This only counts calls and never calls listener i, unlike Compose's VectorComponent,
        // which marks itself dirty and calls its invalidate callback.
        invalidations++;
    }

    public int invalidations() {
        return invalidations;
    }
}
