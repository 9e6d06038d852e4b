// Stand-in for Compose's SemanticsActions keys under a renamed name.
package l1;

import androidx.compose.ui.semantics.SemanticsKeys;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class i_2 {
    /** Expand */
    public static final SemanticsPropertyKey q = SemanticsKeys.Expand;
    /** Collapse */
    public static final SemanticsPropertyKey r = SemanticsKeys.Collapse;
    /** Dismiss */
    public static final SemanticsPropertyKey s = SemanticsKeys.Dismiss;

    private i_2() {
    }
}
