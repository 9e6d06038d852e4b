// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under a renamed name.
package s5;

/**
 * A bound function reference: receiver, owner, name and signature as a CallableReference keeps them, equal to
 * another reference of the same class to the same function on the same receiver. It implements no Function type
 * itself (Kotlin's FunctionReference implements the raw one), so a subclass names the function type it is.
 */
public abstract class j_2 extends kotlin.jvm.internal.CallableReference {
    /** The bound receiver, as CallableReference keeps it. */
    public final Object b;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.b = receiver;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        // Throws, where Kotlin's FunctionReference returns Reflection.function(this), which is the
        // reference itself when kotlin-reflect is absent.
        throw new UnsupportedOperationException("kotlin-reflect is not in the app");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j_2) || other.getClass() != getClass()) {
            return false;
        }
        j_2 that = (j_2) other;
        return java.util.Objects.equals(b, that.b) && java.util.Objects.equals(getOwner(), that.getOwner())
                && getName().equals(that.getName()) && getSignature().equals(that.getSignature());
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(getOwner()) * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }
}
