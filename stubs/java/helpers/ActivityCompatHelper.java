// Stand-in for R8-merged Compose helpers under a renamed name (composite key hash, column-scope modifier).
package helpers;

import androidx.compose.foundation.layout.LayoutEmitter;
import androidx.compose.ui.Modifier;

public final class ActivityCompatHelper {
    private ActivityCompatHelper() {
    }

    /** Stores the composite key hash in the node group and sets it on the node. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        Y.ActivityCompatHelper.reconcileHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        Y.ActivityCompatHelper.reconcileHash(hash, composer, value, setter);
    }

    /** The modifier for a child of the column scope. */
    public static Modifier scoped(Object columnScope, Object modifier) {
        return LayoutEmitter.modifier(modifier);
    }
}
