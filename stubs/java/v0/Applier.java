// Stand-in for Compose's Applier under a renamed name.
package v0;

public interface Applier extends androidx.compose.runtime.Applier {
}
