// Stand-in for Compose's State under a renamed name.
package runtime;

public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
