// Stand-in for ConstraintLayout's VerticalAnchorable under a renamed name.
package E1;

public interface g_2 {
}
