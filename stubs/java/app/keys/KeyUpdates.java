// Stand-in for Compose's composite-key-hash update of an emitted node under a renamed name.
package app.keys;

public final class KeyUpdates {
    private KeyUpdates() {
    }

    public static void apply(int hash, Object composer, int value, Object setter) {
        Y.ActivityCompatHelper.reconcileHash(hash, composer, value, setter);
    }
}
