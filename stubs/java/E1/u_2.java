// Stand-in for ConstraintLayout's designInfoProvider semantics property under a renamed name.
package E1;

import androidx.compose.ui.semantics.SemanticsKeys;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class u_2 {
    /** The delegated property's metadata. */
    public static final z5.g_2[] a = new z5.g_2[1];
    /** designInfoProvider */
    public static final SemanticsPropertyKey b = SemanticsKeys.DesignInfoProvider;

    private u_2() {
    }
}
