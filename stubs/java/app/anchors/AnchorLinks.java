// Stand-in for ConstraintLayout compose's anchorable linkTo under a renamed name.
package app.anchors;

import constraints.Anchor;

public final class AnchorLinks {
    private AnchorLinks() {
    }

    /** HorizontalAnchorable.linkTo(anchor, margin); bit 1 of mask takes margin 0. */
    public static void linkHorizontal(Object anchorable, app.constraint.HorizontalAnchor anchor, float margin, int mask) {
        Anchor.link(anchorable, anchor, margin, mask);
    }

    /** VerticalAnchorable.linkTo(anchor) */
    public static void linkVertical(Object anchorable, app.constraint.VerticalAnchor anchor) {
        ((Anchor) anchorable).linkTo(anchor, 0f, 0f);
    }
}
