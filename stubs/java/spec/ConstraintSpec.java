// Stand-in for ConstraintLayout compose's solver dimension behaviour (SolverDimension kind code) under a renamed name.
package spec;

public final class ConstraintSpec {
    public final int kind;

    public ConstraintSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintSpec && ((ConstraintSpec) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
