// Stand-in for Compose foundation's Arrangement object under a renamed name: a is Start (rows) and Top (columns).
package e0;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    public static final Arrangement.Spec a = Arrangement.Start;

    private l_2() {
    }
}
