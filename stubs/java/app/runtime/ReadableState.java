// Stand-in for Compose's State under a renamed name (written with the runtime stand-in: only its states are of this type).
package app.runtime;

public interface ReadableState extends androidx.compose.runtime.State<Object>, v0.w1_2 {
}
