// Stand-in for Kotlin's kotlin.jvm.internal.Ref.FloatRef under a renamed name.
package s5;

public final class v_2 implements java.io.Serializable {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
