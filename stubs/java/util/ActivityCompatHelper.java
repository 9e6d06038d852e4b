// Stand-in for a Kotlin string-building helper that R8 merged into a facade, under a renamed name.
package util;

public final class ActivityCompatHelper {
    private ActivityCompatHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
