// Stand-in for Compose material3's Surface semantics block ({ isTraversalGroup = true }) under a renamed name.
package s0;

public final class w_2 {
    /** The semantics block of a surface: marks a traversal group, which views need no data for. */
    public static final r5.c_2 d = new o0.s_2.TraversalGroup();

    private w_2() {
    }
}
