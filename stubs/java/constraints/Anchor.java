// Stand-in for ConstraintLayout compose's anchors and anchorables: one edge of a reference, linked to another edge.
package constraints;

/**
 * An edge (top, bottom, start or end) of a constrained reference. As an anchorable it records
 * the edge it is linked to, the margin and the margin when the target is gone. Views lay the
 * children of a constraint layout out themselves, so the links are kept as data.
 */
public final class Anchor implements VerticalEdge, ConstraintSide, app.constraint.HorizontalAnchor, app.constraint.VerticalAnchor,
        E1.f_2, E1.g_2 {
    public final Object owner;
    public final String side;
    public Anchor target;
    public float margin;
    public float goneMargin;

    public Anchor(Object owner, String side) {
        this.owner = owner;
        this.side = side;
    }

    /** linkTo(anchor, margin, goneMargin) */
    public void linkTo(Object anchor, float margin, float goneMargin) {
        this.target = (Anchor) anchor;
        this.margin = margin;
        this.goneMargin = goneMargin;
    }

    /** linkTo$default: bit 1 of mask takes margin 0, bit 2 goneMargin 0. */
    public static void link(Object anchorable, Object anchor, float margin, int mask) {
        ((Anchor) anchorable).linkTo(anchor, (mask & 2) != 0 ? 0f : margin, 0f);
    }

    @Override
    public String toString() {
        return owner + "." + side + (target == null ? "" : " -> " + target.owner + "." + target.side + " (" + margin + ")");
    }
}
