// Stand-in for Compose's DisposableEffectScope under a renamed name.
package v0;

/** Implemented by androidx.compose.runtime.DisposableEffectScope. */
public interface S_2 {
}
