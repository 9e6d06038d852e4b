// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under a renamed name.
package reflect;

public abstract class BaseLambda extends s5.l_2 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
