// Stand-in for R8-merged ConstraintLayout constrain blocks under a renamed name.
package pagelayout;

public final class ConstraintRefLambda extends kotlin.jvm.internal.Lambda<Object> implements functions.KeyPredicate {
    public final constraints.ConstrainedRef ref;
    public final int kind;

    public ConstraintRefLambda(constraints.ConstrainedRef ref, int kind) {
        super(1);
        this.ref = ref;
        this.kind = kind;
    }

    /** The stand-in's views lay out constraint layouts without solving the blocks; what this block links is not known. */
    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("ConstraintRefLambda has no block " + kind);
    }
}
