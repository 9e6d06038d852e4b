// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl under a renamed name.
package lambdas;

public abstract class MethodReference extends s5.j_2 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
