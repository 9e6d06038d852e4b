// Stand-in for Compose's ComposerImpl under a renamed name: the one concrete composer class.
package v0;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.NodeTreeApplier;

/**
 * The composer every composition makes. It is an instance of every composer name of the tree
 * (androidx.compose.runtime.ComposerImpl, runtime.ComposerImpl, runtime.DefaultComposer,
 * app.runtime.ComposerImpl, v0.ComposerImpl, and the interfaces those implement); all members are
 * in androidx.compose.runtime.ComposerImpl.
 */
public class s_2 extends ComposerImpl {
    public s_2(CompositionImpl composition, NodeTreeApplier applier) {
        super(composition, applier);
    }
}
