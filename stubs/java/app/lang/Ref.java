// Stand-in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef under a renamed name.
package app.lang;

public final class Ref implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
