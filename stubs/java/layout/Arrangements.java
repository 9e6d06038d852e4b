// Stand-in for Compose foundation's Arrangement object under another renamed name.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Spec CENTER = Arrangement.Center;
    public static final Arrangement.Spec START = Arrangement.Start;
    public static final Arrangement.Spec top = Arrangement.Top;

    private Arrangements() {
    }
}
