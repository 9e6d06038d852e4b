// Stand-in for a static facade of Kotlin's kotlin.text functions under renamed names.
package B5;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** isBlank(text): empty or only whitespace. */
    public static boolean H1(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** splitToSequence(text, vararg delimiters): a lazy sequence of the parts. */
    public static Sequence V1(CharSequence text, String... delimiters) {
        return StringsKt.splitToSequence(text, delimiters, false, 0);
    }
}
