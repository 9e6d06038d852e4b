// Stand-in for ConstraintLayout compose's ConstrainScope under a renamed name: the receiver of a constrainAs block.
package constraints;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The edges of the reference being constrained (top, bottom, start, end: link them to other
 * edges), its parent, and its dimensions (width and height by name).
 */
public class ConstraintScope {
    /** The width and height properties (for the dimension delegates). */
    public static final reflect.PropertyRef[] delegatedProperties = {
            new reflect.PropertyRef(ConstraintScope.class, "width", "getWidth()Ljava/lang/Object;"),
            new reflect.PropertyRef(ConstraintScope.class, "height", "getHeight()Ljava/lang/Object;")};

    public final Object id;
    public final ConstraintReference parent;
    public final Anchor top;
    public final Anchor bottom;
    public final Anchor start;
    public final Anchor end;
    /** width and height, as set. */
    public final Map<String, Object> dimensions = new LinkedHashMap<>();
    /** The height property. */
    public final DelegateHolder dimensionDelegate = new DelegateHolder(dimensions, null);

    public ConstraintScope(ConstraintReference reference, ConstraintReference parent) {
        this.id = reference.id;
        this.parent = parent;
        this.top = reference.top;
        this.bottom = reference.bottom;
        this.start = reference.start;
        this.end = reference.end;
    }

    public void setWidth(ConstraintSpecBase width) {
        dimensions.put("width", width);
    }

    /** linkTo(start, end, bias) of the horizontal edges. */
    public static void linkHorizontally(ConstraintScope scope, Object startTarget, Object endTarget, float bias) {
        scope.start.linkTo(startTarget, 0f, 0f);
        scope.end.linkTo(endTarget, 0f, 0f);
        scope.dimensions.put("horizontalBias", bias);
    }

    /** linkTo(top, bottom, bias) of the vertical edges. */
    public static void linkVertically(ConstraintScope scope, Object topTarget, Object bottomTarget, float bias) {
        scope.top.linkTo(topTarget, 0f, 0f);
        scope.bottom.linkTo(bottomTarget, 0f, 0f);
        scope.dimensions.put("verticalBias", bias);
    }
}
