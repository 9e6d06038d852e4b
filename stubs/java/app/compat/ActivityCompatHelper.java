// Stand-in for Compose's composite key hash update (R8-merged statics) under a renamed name.
package app.compat;

public final class ActivityCompatHelper {
    private ActivityCompatHelper() {
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        Y.ActivityCompatHelper.reconcileHash(hash, composer, value, setter);
    }
}
