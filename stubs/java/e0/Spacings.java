// Stand-in for Compose foundation's Arrangement.Top under a renamed name.
package e0;

import androidx.compose.foundation.layout.Arrangement;

public final class Spacings {
    public static final Arrangement.Spec standard = Arrangement.Top;

    private Spacings() {
    }
}
