// Stand-in for a static facade of Kotlin's kotlin.sequences functions under renamed names.
package A5;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    private l_2() {
    }

    /** generateSequence(seed, nextFunction): seed, then nextFunction of each element until null. */
    public static Sequence w0(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
