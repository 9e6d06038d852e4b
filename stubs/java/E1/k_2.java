// Stand-in for ConstraintLayout compose's ConstraintLayoutScope under a renamed name.
package E1;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    private final ArrayList<d_2> refs = new ArrayList<>();

    public k_2() {
    }

    /** Modifier.constrainAs(ref, block) */
    public static H0.r_2 a(Object modifier, d_2 ref, Object constrainBlock) {
        return ((Modifier) modifier).then(new j_2(ref, (kotlin.jvm.functions.Function1<?, ?>) constrainBlock));
    }

    /** createRef: a new reference (ids count up from 0 since the last reset). */
    public d_2 b() {
        d_2 ref = new d_2(refs.size());
        refs.add(ref);
        return ref;
    }

    /** createRefs: the references holder; each component calls createRef() on this scope. */
    public r3.a_2 c() {
        return new r3.a_2(this);
    }

    /** reset: the references start again (each composition of the content makes them anew). */
    public void d() {
        refs.clear();
    }

    public List<d_2> references() {
        return java.util.Collections.unmodifiableList(refs);
    }
}
