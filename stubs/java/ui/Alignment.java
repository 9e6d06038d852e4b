// Stand-in for Compose's Alignment under a renamed name (extended by androidx.compose.ui.Alignment).
package ui;

import androidx.compose.ui.BiasAlignment;

public interface Alignment {
    BiasAlignment CENTER = androidx.compose.ui.Alignment.Companion.Center;
    BiasAlignment CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.CenterVertically;
    BiasAlignment CenterVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;
    BiasAlignment TOP_START = androidx.compose.ui.Alignment.Companion.TopStart;
}
