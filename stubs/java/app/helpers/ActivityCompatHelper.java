// Stand-in for a mixed static facade (R8 merged statics): Kotlin's Intrinsics.stringPlus and Compose helpers.
package app.helpers;

public final class ActivityCompatHelper {
    private ActivityCompatHelper() {
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static Object nextRememberedValue(Object composer, boolean changed, int key) {
        return Y.ActivityCompatHelper.rememberedValue(composer, changed, key);
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        Y.ActivityCompatHelper.reconcileHash(hash, composer, value, setter);
    }

    /** weight(1f, true) of a row's child. */
    public static androidx.compose.ui.Modifier weight(androidx.compose.foundation.layout.RowScope row, Object modifier) {
        return row.weight(modifier, 1f, true);
    }
}
