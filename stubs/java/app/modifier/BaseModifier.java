// Stand-in for Compose's Modifier.Companion (the empty modifier) under a renamed name.
package app.modifier;

public interface BaseModifier extends androidx.compose.ui.Modifier {
    BaseModifier instance = androidx.compose.ui.Modifier.Companion;
}
