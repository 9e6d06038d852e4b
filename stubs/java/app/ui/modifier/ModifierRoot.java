// Stand-in for Compose's Modifier.Companion (the empty modifier) under a renamed name.
package app.ui.modifier;

public interface ModifierRoot extends androidx.compose.ui.Modifier {
    ModifierRoot EMPTY = androidx.compose.ui.Modifier.Companion;
}
