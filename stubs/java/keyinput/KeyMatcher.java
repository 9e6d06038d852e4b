// Stand-in for Compose's Key.equals under a renamed name.
package keyinput;

public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
