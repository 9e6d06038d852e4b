// Stand-in for Compose's Offset.isSpecified under a renamed name.
package app.timeutil;

public final class DurationUtil {
    private DurationUtil() {
    }

    /** Offset.Unspecified packs two NaNs. */
    public static boolean isValid(long packed) {
        return packed != 0x7FC000007FC00000L;
    }
}
