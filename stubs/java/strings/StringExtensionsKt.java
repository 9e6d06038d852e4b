// Stand-in for Kotlin's CharSequence.contains(Regex) under a renamed name.
package strings;

import java.util.regex.Pattern;

public final class StringExtensionsKt {
    private StringExtensionsKt() {
    }

    /** Whether the pattern (the matcher's text) occurs in input. */
    public static boolean containsMatch(CharSequence input, Object matcher) {
        // Recompiles from the matcher's text, so options of a Regex are lost here, while Kotlin's
        // contains matches with the Regex and its options.
        return Pattern.compile(matcher.toString()).matcher(input).find();
    }
}
