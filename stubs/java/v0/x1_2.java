// Stand-in for Compose's CompositionLocal under a renamed name.
package v0;

/** Implemented by androidx.compose.runtime.CompositionLocal. */
public interface x1_2 {
    Object getCurrent();

    /** provides */
    androidx.compose.runtime.ProvidedValue c(Object value);

    androidx.compose.runtime.ProvidedValue provides(Object value);
}
