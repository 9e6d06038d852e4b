// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under a renamed name.
package functions;

public abstract class FunctionBase extends s5.l_2 {
    public FunctionBase(int arity) {
        super(arity);
    }
}
