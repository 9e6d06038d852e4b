// Stand-in for a mixed static facade (R8 merged statics) under a renamed name: Compose runtime node helpers, layout-scope helpers and Kotlin string helpers.
package Y;

import androidx.compose.runtime.ComposerImpl;

public final class l_2 {
    private l_2() {
    }

    // ---- Compose runtime ----

    /** Stores the composite key hash in the node group and sets it on the node. */
    public static void G(int hash, Object composer, int value, Object setter) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.d0(hash);
        c.apply(value, setter);
    }

    /** Ends the current replace group, opens the next one with key and reads its first slot. */
    public static Object x(Object composer, boolean isNode, int key) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.q(isNode);
        c.T(key);
        return c.I();
    }

    // ---- Kotlin string templates ----

    /** builder + value + end, as a string. */
    public static String A(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String z(String first, String second) {
        return first + second;
    }

    /** RowScope.weight(modifier, 1f): the child takes the row's free width. */
    public static androidx.compose.ui.Modifier O(Object rowScope, Object modifier) {
        return ((androidx.compose.foundation.layout.RowScope) rowScope).weight(modifier, 1f, true);
    }

    /** LazyItemScope.animateItem(Modifier): item moves and fades jump to their end, so the element changes no view. */
    public static androidx.compose.ui.Modifier r(Object itemScope) {
        return androidx.compose.ui.Modifier.Companion.then(androidx.compose.ui.ViewModifiers.inert("animateItem"));
    }

    // ---- measure-policy intrinsics (added by the Compose UI helper) ----

    /** minIntrinsicWidth of a policy: the width of a measure pass at the given height. */
    public static int k(d1.N_2 policy, f1.l0_2 scope, java.util.List measurables, int height) {
        return androidx.compose.ui.layout.IntrinsicsKt.width(policy, measurables, height);
    }

    /** minIntrinsicHeight of a policy: the height of a measure pass at the given width. */
    public static int h(d1.N_2 policy, f1.l0_2 scope, java.util.List measurables, int width) {
        return androidx.compose.ui.layout.IntrinsicsKt.height(policy, measurables, width);
    }

    /** maxIntrinsicWidth of a policy: the width of a measure pass at the given height. */
    public static int e(d1.N_2 policy, f1.l0_2 scope, java.util.List measurables, int height) {
        // This is the same call as k; Compose's default intrinsics use the children's max
        // intrinsics here rather than their min ones, so the two results can differ.
        return androidx.compose.ui.layout.IntrinsicsKt.width(policy, measurables, height);
    }

    /** maxIntrinsicHeight of a policy: the height of a measure pass at the given width. */
    public static int n(d1.N_2 policy, f1.l0_2 scope, java.util.List measurables, int width) {
        // This is the same call as h; Compose's default max intrinsic height can differ from the
        // min one.
        return androidx.compose.ui.layout.IntrinsicsKt.height(policy, measurables, width);
    }
}
