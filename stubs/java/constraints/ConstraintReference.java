// Stand-in for ConstraintLayout compose's ConstrainedLayoutReference under a renamed name: an id and its four edges.
package constraints;

public class ConstraintReference implements ConstrainedRef {
    public final Object id;
    public final Anchor top;
    public final Anchor bottom;
    public final Anchor start;
    public final Anchor end;

    /**
     * Unlike ConstraintLayout compose's reference, no absoluteLeft, absoluteRight or baseline
     * anchors.
     */
    public ConstraintReference(Object id) {
        this.id = id;
        this.top = new Anchor(id, "top");
        this.bottom = new Anchor(id, "bottom");
        this.start = new Anchor(id, "start");
        this.end = new Anchor(id, "end");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintReference && ((ConstraintReference) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "ConstraintReference(" + id + ")";
    }
}
