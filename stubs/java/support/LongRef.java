// Stand-in for Kotlin's kotlin.jvm.internal.Ref.LongRef under a renamed name.
package support;

public final class LongRef implements java.io.Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
