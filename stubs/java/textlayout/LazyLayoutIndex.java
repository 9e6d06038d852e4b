// Stand-in for Compose text's "no offset" marker under a renamed name.
package textlayout;

public final class LazyLayoutIndex {
    public static final int NONE = -1;

    private LazyLayoutIndex() {
    }
}
