// Stand-in for ConstraintLayout compose's Dimension behaviour code (fill to constraints, wrap, ...) under a renamed name.
package app.measure;

public final class AspectValue {
    public final int behaviour;

    public AspectValue(int behaviour) {
        this.behaviour = behaviour;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectValue && ((AspectValue) other).behaviour == behaviour;
    }

    @Override
    public int hashCode() {
        return behaviour;
    }
}
