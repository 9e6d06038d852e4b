// Stand-in for ConstraintLayout's HorizontalAnchorable under a renamed name.
package E1;

public interface f_2 {
}
