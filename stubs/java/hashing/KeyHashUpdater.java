// Stand-in for an R8-merged Compose helper under a renamed name: sets the composite key hash.
package hashing;

public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Object composer, int value, Object setter) {
        Y.ActivityCompatHelper.reconcileHash(hash, composer, value, setter);
    }
}
