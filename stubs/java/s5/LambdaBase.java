// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under a renamed name.
package s5;

public abstract class LambdaBase extends s5.l_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
