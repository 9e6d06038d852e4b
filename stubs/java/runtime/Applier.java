// Stand-in for Compose's Applier under a renamed name.
package runtime;

public interface Applier extends androidx.compose.runtime.Applier {
}
