// Stand-in for R8-merged Compose UI statics under a renamed name (materialize, resources, Size packing).
package ui;

import android.content.res.Resources;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.geometry.GeometryKt;
import androidx.compose.ui.res.Resources_androidKt;

public final class Assertions {
    private Assertions() {
    }

    /** materializeModifier(composer, modifier) */
    public static androidx.compose.ui.Modifier composed(Object composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public static androidx.compose.ui.Modifier materialize(Object composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    public static androidx.compose.ui.Modifier materializeModifier(Object composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    /** Size(width, height) packed. */
    public static long packSize(int width, int height) {
        return GeometryKt.packFloats(width, height);
    }

    /** LocalContext.current.resources */
    public static Resources resources(Object composer) {
        return Resources_androidKt.resources(composer);
    }
}
