// Stand-in for Compose's CompositionLocalMap under a renamed name.
package v0;

/** Implemented by androidx.compose.runtime.PersistentCompositionLocalMap. */
public interface ComposeSlotTable {
}
