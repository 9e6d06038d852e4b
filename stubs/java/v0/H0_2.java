// Stand-in for Compose's RecomposeScopeImpl under a renamed name (what endRestartGroup gives).
package v0;

import androidx.compose.runtime.CompositionImpl;

import kotlin.jvm.functions.Function2;

/**
 * Field d keeps the lambda that reruns the restart group. The stand-in always recomposes from the
 * root, so the lambda is kept but a recomposition of this scope recomposes the whole composition.
 */
public class H0_2 {
    public Object d;
    private final CompositionImpl composition;

    public H0_2(CompositionImpl composition) {
        this.composition = composition;
    }

    public void updateScope(Function2<?, ?, ?> block) {
        d = block;
    }

    public Object getBlock() {
        return d;
    }

    public void invalidate() {
        composition.invalidate();
    }
}
