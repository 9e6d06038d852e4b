// Stand-in for Kotlin's Intrinsics.stringPlus under a renamed name.
package strings;

public final class Texts {
    private Texts() {
    }

    public static String concat(Object first, Object second) {
        return first + String.valueOf(second);
    }
}
