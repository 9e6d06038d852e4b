// Stand-in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef under a renamed name.
package s5;

public final class t_2 implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
