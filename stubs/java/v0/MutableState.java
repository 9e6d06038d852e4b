// Stand-in for Compose's MutableState under a renamed name.
package v0;

public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
