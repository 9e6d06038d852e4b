// Stand-in for Compose's ComposerImpl under a renamed name (a link of the one composer class chain).
package runtime;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.NodeTreeApplier;

/** All members are in androidx.compose.runtime.ComposerImpl; the one concrete composer is v0.s_2. */
public abstract class DefaultComposer extends ComposerImpl {
    protected DefaultComposer(CompositionImpl composition, NodeTreeApplier applier) {
        super(composition, applier);
    }
}
