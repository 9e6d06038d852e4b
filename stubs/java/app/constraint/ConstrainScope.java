// Stand-in for ConstraintLayout compose's ConstrainScope under a renamed name (parent as reference, a height delegate).
package app.constraint;

import constraints.Anchor;

public final class ConstrainScope extends constraints.ConstraintScope {
    /** The height property. */
    public static final kotlin.reflect.KProperty<?>[] PROPERTIES = constraints.ConstraintScope.delegatedProperties;

    public final ConstraintReference reference;
    public final ObservableDelegate delegate;

    public ConstrainScope(constraints.ConstraintReference constrained, ConstraintReference parent) {
        super(constrained, parent);
        this.reference = parent;
        this.delegate = new ObservableDelegate(dimensions, null);
    }

    /** linkTo(top, bottom, bias) of the vertical edges. */
    public static void applyBias(ConstrainScope scope, HorizontalAnchor topTarget, Object bottomTarget, float bias) {
        constraints.ConstraintScope.linkVertically(scope, topTarget, bottomTarget, bias);
    }

    /** width = dimension */
    public void apply(ConstraintOverride width) {
        dimensions.put("width", width);
    }
}
