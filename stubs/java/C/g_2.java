// Stand-in for R8-merged statics (Compose runtime's Updater and invalidApplier, ...) under a renamed name.
package C;

import androidx.compose.runtime.ComposerImpl;

public final class g_2 {
    /** A cached icon (built once by the code that reads it; added by the Compose UI helper). */
    public static U0.f_2 c;

    private g_2() {
    }

    /** invalidApplier: a node was emitted into a composition whose applier cannot take it. */
    public static void P() {
        throw new IllegalStateException("Invalid applier");
    }

    /** kotlinx.serialization's buildSerialDescriptor(name, kind, typeParameters, builder). */
    public static M5.f_2 p(String serialName, Object kind, M5.f_2[] typeParameters, Object builderAction) {
        return (M5.f_2) store.Updater.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }

    /** Updater.set: runs the setter on the node being emitted with the value. */
    public static void c0(Object composer, Object value, Object setter) {
        // Compose's Updater.set runs the setter only when inserting or when the value differs from
        // the remembered one, but here it runs on every call.
        ComposerImpl.of(composer).apply(value, setter);
    }

    /** A text button (text, onClick, modifier, enabled); bit i of defaults stands for argument i. Added by the shared UI helper. */
    public static void g(String text, Object onClick, Object modifier, Object enabled, Object composer, int changed, int defaults) {
        androidx.compose.material3.Material.labelButton(composer, onClick, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 || Boolean.TRUE.equals(enabled), androidx.compose.ui.graphics.ColorKt.UNSPECIFIED,
                androidx.compose.ui.graphics.ColorKt.UNSPECIFIED, text, null);
    }

    /**
     * A composable of a modifier, a flag, a remembered state, a colour, a handler and sizes (added by the MULTI
     * helper). Only app.scanner.ui.ScanScreenLambda kind 0 calls it, which no code of the app builds; its body is not
     * known, so calling it fails.
     */
    public static void c(Object modifier, boolean shown, v0.o0_2 state, long color, r5.a_2 onClick, int first,
            int second, float third, float fourth, float fifth, float sixth, float seventh, Object composer,
            int changed, int changed1, int defaults) {
        throw new IllegalStateException("C.g_2.c's body is not known");
    }
}
