// Stand-in for Compose's CompositionLocal under a renamed name.
package runtime;

/** Implemented by androidx.compose.runtime.CompositionLocal. */
public interface ColorTokens extends v0.x1_2 {
}
