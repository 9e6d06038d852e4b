// Stand-in for Kotlin's kotlin.jvm.internal.Ref.BooleanRef under a renamed name.
package support;

public final class BooleanRef implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
