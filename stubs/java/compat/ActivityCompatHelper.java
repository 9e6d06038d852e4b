// Stand-in for statics that R8 merged into one class (Kotlin's string concatenation helper, Compose's composite key hash update, ...).
package compat;

public final class ActivityCompatHelper {
    private ActivityCompatHelper() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        Y.ActivityCompatHelper.reconcileHash(hash, composer, value, setter);
    }

    /** ActivityCompat's pre-23 permission result: R8 kept only the failing cast of the activity to the callback. */
    public static void onPermissionsChecked(android.app.Activity activity) {
        // Throws for every activity here; ActivityCompat calls back only activities implementing
        // the callback and skips the others.
        throw new ClassCastException(activity.getClass().getName() + " is not an ActivityCompat.OnRequestPermissionsResultCallback");
    }

    /** ColumnScope.weight(modifier, 1f): the child takes the column's free height. */
    public static androidx.compose.ui.Modifier weighted(Object columnScope, Object modifier) {
        return ((androidx.compose.foundation.layout.ColumnScopeInstance) columnScope).weight(modifier, 1f, true);
    }
}
