// Stand-in for Compose's State under a renamed name.
package v0;

public interface w1_2 extends androidx.compose.runtime.State<Object> {
}
