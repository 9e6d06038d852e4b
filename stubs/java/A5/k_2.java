// Stand-in for a static facade of Kotlin's kotlin.sequences functions under renamed names.
package A5;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    /** map(sequence, transform): a lazy sequence. */
    public static Sequence H0(Sequence sequence, Function1 transform) {
        return SequencesKt.map(sequence, transform);
    }

    /** toList(sequence). */
    public static List J0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
