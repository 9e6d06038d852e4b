// Stand-in for Compose's CompositionLocalMap under a renamed name.
package app.runtime;

/** Implemented by androidx.compose.runtime.PersistentCompositionLocalMap. */
public interface ComposeSlotTable {
}
