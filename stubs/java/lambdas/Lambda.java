// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under a renamed name.
package lambdas;

public abstract class Lambda extends s5.l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
