// Stand-in for a mixed static facade (R8 merged statics): here Kotlin's Intrinsics.stringPlus.
package app.helpers;

public final class ActivityCompatHelper {
    private ActivityCompatHelper() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
