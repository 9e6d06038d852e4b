// Stand-in for ConstraintLayout compose's ConstrainScope (parent c; anchorables d start, e top, f end, g bottom).
package androidx.constraintlayout.compose;

import constraints.Anchor;

public final class ConstrainScope extends constraints.ConstraintScope {
    public final E1.d_2 c;
    public final Anchor d;
    public final Anchor e;
    public final Anchor f;
    public final Anchor g;

    public ConstrainScope(constraints.ConstraintReference reference, E1.d_2 parent) {
        super(reference, parent);
        this.c = parent;
        this.d = start;
        this.e = top;
        this.f = end;
        this.g = bottom;
    }
}
