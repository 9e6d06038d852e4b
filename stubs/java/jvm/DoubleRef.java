// Stand-in for Kotlin's kotlin.jvm.internal.Ref.DoubleRef under a renamed name.
package jvm;

public final class DoubleRef implements java.io.Serializable {
    public double value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
