// Stand-in for Compose's ProvidableCompositionLocal under a renamed name.
package v0;

/** Implemented by androidx.compose.runtime.ProvidableCompositionLocal. */
public interface T_2 extends x1_2 {
}
