// Stand-in for Compose UI statics (materializeModifier, resources) under a renamed name.
package app.ui;

import android.content.res.Resources;
import android.view.View;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.Materializable;

public final class ComposeUiUtils {
    private ComposeUiUtils() {
    }

    /** The modifier to set on a node here: composed modifiers are built with the composer. */
    @SuppressWarnings("unchecked")
    public static <T> T materializeModifier(Object composer, T modifier) {
        if (modifier instanceof Materializable) {
            return (T) ((Materializable) modifier).materialize(composer);
        }
        return modifier;
    }

    /** The resources of the host view of the composition. */
    public static Resources resources(Object composer) {
        Object host = ComposerImpl.of(composer).getComposition().getHost();
        if (!(host instanceof View)) {
            throw new IllegalStateException("No host view for this composition");
        }
        return ((View) host).getContext().getResources();
    }
}
