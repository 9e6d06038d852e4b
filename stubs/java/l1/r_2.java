// Stand-in for Compose's SemanticsProperties keys under a renamed name.
package l1;

import androidx.compose.ui.semantics.SemanticsKeys;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class r_2 {
    /** IsPopup */
    public static final SemanticsPropertyKey r = SemanticsKeys.IsPopup;
    /** IsDialog */
    public static final SemanticsPropertyKey s = SemanticsKeys.IsDialog;

    private r_2() {
    }
}
