// Stand-in for CreationExtras.Empty under a renamed name: EMPTY holds no entries.
package app.extras;

public final class ExtrasDefaults {
    private ExtrasDefaults() {
    }

    public static final Extras EMPTY = new Extras() {
        @Override
        public Object get(ExtrasKey key) {
            return null;
        }
    };
}
