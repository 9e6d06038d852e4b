// Stand-in for Kotlin's string concatenation helper (Intrinsics.stringPlus) under a renamed name.
package text;

public final class Strings {
    private Strings() {
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
