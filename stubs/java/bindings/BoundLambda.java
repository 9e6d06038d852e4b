// Stand-in for R8-merged ConstraintLayout constrain blocks (with an animated value) under a renamed name.
package bindings;

public final class BoundLambda extends kotlin.jvm.internal.Lambda<Object> implements functions.KeyPredicate {
    public final int kind;
    public final constraints.ConstrainedRef ref;
    public final transition.TransitionState value;

    public BoundLambda(int kind, constraints.ConstrainedRef ref, transition.TransitionState value) {
        super(1);
        this.kind = kind;
        this.ref = ref;
        this.value = value;
    }

    /** The stand-in's views lay out constraint layouts without solving the blocks; what this block links is not known. */
    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("BoundLambda has no block " + kind);
    }
}
