// Stand-in for Compose material3's minimumInteractiveComponentSize modifier under a renamed holder.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifiers;

public final class MinimumInteractiveModifier {
    /** At least 48 x 48 dp, the minimum touch target. */
    public static final Modifier b = ViewModifiers.sizeIn(48f, 48f, Float.NaN, Float.NaN);

    private MinimumInteractiveModifier() {
    }
}
