// Stand-in for ConstraintLayout compose's createRefs() result under a renamed name: the scope that hands out the references.
package holders;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
