// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under a renamed name.
package s5;

public abstract class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver, as CallableReference keeps it. */
    public final Object b;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
