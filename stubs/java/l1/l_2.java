// Stand-in for Compose's Modifier.semantics under a renamed name.
package l1;

import androidx.compose.ui.semantics.SemanticsModifier;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** modifier.semantics(mergeDescendants, properties) */
    public static H0.r_2 a(Object modifier, boolean mergeDescendants, Object properties) {
        return ((androidx.compose.ui.Modifier) modifier).then(new SemanticsModifier(mergeDescendants, (Function1<?, ?>) properties));
    }
}
