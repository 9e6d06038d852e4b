// Stand-in for Compose's State under a renamed name.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
