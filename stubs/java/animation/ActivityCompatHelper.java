// Stand-in for an R8-merged Compose helper under a renamed name: sets the composite key hash.
package animation;

public final class ActivityCompatHelper {
    private ActivityCompatHelper() {
    }

    public static void setCompoundKey(int hash, Object composer, int value, Object setter) {
        Y.ActivityCompatHelper.reconcileHash(hash, composer, value, setter);
    }
}
