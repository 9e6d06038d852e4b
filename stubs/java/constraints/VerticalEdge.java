// Stand-in for ConstraintLayout compose's VerticalAnchor (a start or end edge to link to) under a renamed name.
package constraints;

public interface VerticalEdge {
}
