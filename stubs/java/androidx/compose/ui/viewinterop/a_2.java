// Stand-in for Compose's AndroidView statics under a renamed name.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update, composer, changed, defaults): a null update does nothing. */
    public static void b(Object factory, H0.r_2 modifier, Object update, Object composer, int changed, int defaults) {
        AndroidViewKt.AndroidView(factory, (defaults & 2) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                update, composer);
    }
}
