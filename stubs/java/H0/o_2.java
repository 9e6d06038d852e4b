// Stand-in for Compose's Modifier.Companion (the empty modifier) under a renamed name.
package H0;

public interface o_2 extends androidx.compose.ui.Modifier {
    o_2 b = androidx.compose.ui.Modifier.Companion;
}
