// Stand-in for AndroidX core's Preconditions under a renamed name.
package preconditions;

public final class Assertions {
    private Assertions() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
