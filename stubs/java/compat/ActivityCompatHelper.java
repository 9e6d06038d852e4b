// Stand-in for statics that R8 merged into one class (Kotlin's string concatenation helper, ...).
package compat;

public final class ActivityCompatHelper {
    private ActivityCompatHelper() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
