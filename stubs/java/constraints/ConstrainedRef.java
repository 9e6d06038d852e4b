// Stand-in for ConstraintLayout compose's ConstrainedLayoutReference type under a renamed name.
package constraints;

public interface ConstrainedRef {
}
