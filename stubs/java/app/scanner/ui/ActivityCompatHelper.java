// Stand-in for Kotlin's Intrinsics.stringPlus under a renamed name.
package app.scanner.ui;

public final class ActivityCompatHelper {
    private ActivityCompatHelper() {
    }

    public static String concat(Object first, Object second) {
        return first + String.valueOf(second);
    }
}
