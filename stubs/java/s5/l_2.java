// Stand-in for Kotlin's kotlin.jvm.internal.Lambda under a renamed name.
package s5;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
