// Stand-in for Kotlin's string-template builder helper under a renamed name.
package animation;

public final class Strings {
    private Strings() {
    }

    /** A StringBuilder holding first, second and third. */
    public static StringBuilder startBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
