// Stand-in for Compose foundation's Arrangement.Top under a renamed name.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Spacings {
    public static final Arrangement.Spec DEFAULT = Arrangement.Top;

    private Spacings() {
    }
}
