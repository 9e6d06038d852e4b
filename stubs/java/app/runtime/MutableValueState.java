// Stand-in for Compose's State under a renamed name (written with the runtime stand-in: only its states are of this type).
package app.runtime;

public interface MutableValueState extends ReadableState {
}
