// Stand-in for Compose's key-event statics (Key(code), onKeyEvent) under a renamed name.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifiers;

public final class a_2 {
    private a_2() {
    }

    /** Key(nativeKeyCode): Compose packs an android key code in the high 32 bits. */
    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** Modifier.onKeyEvent(handler): views handle their own keys; the modifier stays in the chain. */
    public static H0.r_2 c(Object modifier, Object onKeyEvent) {
        // The handler is never called here, unlike Compose, where onKeyEvent passes each key event
        // to it.
        return ((Modifier) modifier).then(ViewModifiers.inert("onKeyEvent", onKeyEvent));
    }
}
