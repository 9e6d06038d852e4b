// Stand-in for ConstraintLayout compose's ConstrainedLayoutReference under a renamed name (edges c start, d top, e end, f bottom).
package E1;

public final class d_2 extends constraints.ConstraintReference {
    public final constraints.Anchor c;
    public final constraints.Anchor d;
    public final constraints.Anchor e;
    public final constraints.Anchor f;

    public d_2(Object id) {
        super(id);
        this.c = start;
        this.d = top;
        this.e = end;
        this.f = bottom;
    }
}
