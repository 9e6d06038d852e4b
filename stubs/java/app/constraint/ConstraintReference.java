// Stand-in for ConstraintLayout compose's ConstrainedLayoutReference under a renamed name.
package app.constraint;

public final class ConstraintReference extends constraints.ConstraintReference {
    public ConstraintReference(Object id) {
        super(id);
    }
}
