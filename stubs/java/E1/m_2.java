// Stand-in for ConstraintLayout compose's ConstraintSetForInlineDsl under a renamed name.
package E1;

public final class m_2 {
    public final k_2 scope;
    /** knownDirty: the constraints must be read again. */
    public boolean d;

    public m_2(k_2 scope) {
        this.scope = scope;
    }
}
