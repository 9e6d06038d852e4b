// Stand-in for Kotlin's kotlin.jvm.internal.Ref.IntRef under a renamed name.
package s5;

public final class w_2 implements java.io.Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
