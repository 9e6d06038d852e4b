// Stand-in for ConstraintLayout compose's anchorable side of a constrained reference under a renamed name.
package constraints;

public interface ConstraintSide {
}
