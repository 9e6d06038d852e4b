// Stand-in for a mixed static facade (R8 merged statics) under a renamed name; other areas add their members.
package A;

public final class o_2 {
    private o_2() {
    }

    /** A string resource read inside its own group (key): T(key), stringResource(id), q(false). Added by the shared UI helper. */
    public static String G(Object composer, int key, int id, Object composer2, boolean unused) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        c.T(key);
        String text = androidx.compose.ui.res.Resources_androidKt.stringResource(id, composer2);
        c.q(false);
        return text;
    }
    /** HorizontalAnchorable.linkTo$default(anchor, margin, goneMargin, mask). */
    public static void A(Object anchorable, Object anchor, float margin, int mask) {
        constraints.Anchor.link(anchorable, anchor, margin, mask);
    }

    /** VerticalAnchorable.linkTo(anchor) with both margins 0. */
    public static void B(Object anchorable, Object anchor) {
        constraints.Anchor.link(anchorable, anchor, 0f, 6);
    }
}
