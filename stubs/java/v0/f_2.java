// Stand-in for Compose's Applier (the UiApplier type composables test for) under a renamed name.
package v0;

public interface f_2 extends androidx.compose.runtime.Applier {
}
