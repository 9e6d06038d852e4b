// Stand-in for a Compose container composable under a renamed name: its content in a box, with the state as scope.
package app.ui3;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutEmitter;
import androidx.compose.material3.MaterialNodes;
import androidx.compose.runtime.ComposerImpl;

public final class s_2 {
    private s_2() {
    }

    /** a(state, modifier, content, composer, changed, defaults) */
    public static void a(b_2 state, Object modifier, Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        LayoutEmitter.emit(c, new BoxMeasurePolicy(null, false), modifier, () -> MaterialNodes.content(content, c, state));
    }
}
