// Stand-in for Compose's State interface.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
