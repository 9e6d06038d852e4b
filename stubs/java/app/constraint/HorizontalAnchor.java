// Stand-in for ConstraintLayout compose's HorizontalAnchor (a top or bottom edge) under a renamed name.
package app.constraint;

public interface HorizontalAnchor {
}
