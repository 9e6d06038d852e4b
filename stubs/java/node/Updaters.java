// Stand-in for Compose's Updater (node setters) under a renamed name.
package node;

public final class Updaters {
    public static final Companion Companion = new Companion();

    private Updaters() {
    }

    /** The companion object. */
    public static final class Companion {
        private Companion() {
        }
    }
}
