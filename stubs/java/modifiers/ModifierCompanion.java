// Stand-in for Compose's Modifier.Companion (the empty modifier) under a renamed name.
package modifiers;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion Default = androidx.compose.ui.Modifier.Companion;
}
