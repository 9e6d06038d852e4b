// Stand-in for R8-merged Compose runtime helpers under a renamed name (composite key hash, remembered value, error report).
package Y;

import androidx.compose.runtime.ComposerImpl;

public final class ActivityCompatHelper {
    private ActivityCompatHelper() {
    }

    /** Stores the composite key hash in the node group and sets it on the node. */
    public static void reconcileHash(int hash, Object composer, int value, Object setter) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.d0(hash);
        c.apply(value, setter);
    }

    /** Ends the current replace group, opens the next one with key and reads its first slot. */
    public static Object rememberedValue(Object composer, boolean isNode, int key) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.q(isNode);
        c.T(key);
        return c.I();
    }

    /** Fails with the entry that was still registered where none may be left. */
    public static void reportError(Object entry) {
        throw new IllegalStateException("Unexpected entry still registered: " + entry);
    }
}
