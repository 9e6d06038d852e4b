// Stand-in for ConstraintLayout compose's VerticalAnchor (a start or end edge) under a renamed name.
package app.constraint;

public interface VerticalAnchor {
}
