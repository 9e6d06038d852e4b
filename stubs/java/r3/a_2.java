// Stand-in for ConstraintLayout compose's ConstrainedLayoutReferences (createRefs() result) under a renamed name.
package r3;

/**
 * Lacks the library class's component1() to component16().
 */
public final class a_2 {
    /** The scope whose createRef() each componentN() calls. */
    public final Object b;

    public a_2(Object scope) {
        this.b = scope;
    }
}
