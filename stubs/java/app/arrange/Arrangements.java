// Stand-in for Compose foundation's Arrangement object under a renamed name.
package app.arrange;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Spec top = Arrangement.Top;

    private Arrangements() {
    }
}
