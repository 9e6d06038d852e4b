// Stand-in for Compose's CompositionLocal under a renamed name.
package app.runtime;

/** Implemented by androidx.compose.runtime.CompositionLocal. */
public interface CompositionLocalKey extends v0.x1_2 {
}
