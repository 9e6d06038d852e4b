// Stand-in for Compose's MutableState under a renamed name.
package runtime;

public interface WritableState extends androidx.compose.runtime.MutableState<Object> {
}
