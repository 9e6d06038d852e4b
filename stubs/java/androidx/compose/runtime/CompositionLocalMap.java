// Stand-in for Compose's CompositionLocalMap interface.
package androidx.compose.runtime;

public interface CompositionLocalMap {
    <T> T get(CompositionLocal<T> key);
}
