// Stand-in for Compose's Updater/invalidApplier statics and SelectionContainer under a renamed name.
package nodes;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Effects;

public final class ComposeNodes {
    private static final int CONTAINER_KEY = -1075498320;

    private ComposeNodes() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater.set: runs the setter on the node being emitted with the value. */
    public static void update(Object composer, Object value, Object setter) {
        ComposerImpl.of(composer).apply(value, setter);
    }

    /**
     * SelectionContainer(modifier, content): text selection is not modelled, so the content is
     * composed in place. Bit 0 of defaults says the modifier was left out; the content's changed
     * flags are the caller's group for it (bits 4-6) moved to bits 1-3.
     */
    public static void textContainer(Object modifier, Object content, Object composer, int changed, int defaults) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startRestartGroup(CONTAINER_KEY);
        // The modifier and defaults go unused here, so no modifier is applied, unlike
        // SelectionContainer, which lays its content out with it.
        Effects.invokeComposable(content, c, (changed >> 3) & 0xe);
        c.endRestartGroup();
    }
}
