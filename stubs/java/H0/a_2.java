// Stand-in for R8-merged Compose UI statics (materialize, painterResource, resources, DialogLayout, ...) under a renamed name.
package H0;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifiers;
import androidx.compose.ui.geometry.GeometryKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.Resources_androidKt;

public final class a_2 {
    private a_2() {
    }

    /** materialize(composer, modifier) */
    public static r_2 p0(Object composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** materialize(composer, modifier) */
    public static r_2 o0(Object composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** painterResource(id) */
    public static T0.c_2 x0(int id, Object composer, int changed) {
        return Resources_androidKt.painterResource(id, composer);
    }

    /** resources(): the resources of LocalContext. */
    public static Resources B0(Object composer) {
        return Resources_androidKt.resources(composer);
    }

    /** BundleCompat.getParcelable(bundle, key, ActivityResult) */
    @SuppressWarnings("deprecation")
    public static Object d0(Bundle bundle, String key) {
        // No class is passed or checked here, unlike BundleCompat.getParcelable, which returns
        // null when the stored value is not of the requested class.
        return bundle == null ? null : bundle.getParcelable(key);
    }

    /** DialogLayout(modifier, content): the dialog's content stacked in one node. */
    public static void j(Object modifier, Object content, Object composer, int changed, int defaults) {
        LayoutKt.emit(composer, androidx.compose.ui.node.LayoutNode.CONSTRUCTOR, LayoutKt.FRAME, modifier, null, content);
    }

    /** require(value) { message } */
    public static void q(String message, boolean value) {
        if (!value) {
            throw new IllegalArgumentException(message);
        }
    }

    /** A drawing modifier of a text selection (handles and magnifier); views draw their own, so it has no effect. */
    public static r_2 z(Object modifier, Object block) {
        return ((Modifier) modifier).then(ViewModifiers.inert("selectionDrawing", block));
    }

    /** IntOffset(x, y) */
    public static long f(int x, int y) {
        return GeometryKt.packInts(x, y);
    }
}
