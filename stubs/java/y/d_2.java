// Stand-in for a mixed facade (R8 merged members) under a renamed name: here AndroidX core's ContextCompat.getColor; other areas add their members.
package y;

import android.content.Context;

public interface d_2 {
    /** ActivityResultContract.parseResult(resultCode, intent) (ActivityResultContract implements this name). */
    Object C(int resultCode, android.content.Intent intent);

    /** ContextCompat.getColor(context, id): the colour resource for the context's theme. */
    static int q(Context context, int id) {
        // Calls Context.getColor on every API level, unlike ContextCompat, which falls back to
        // Resources.getColor below API 23, where Context.getColor does not exist.
        return context.getColor(id);
    }

    /** BackHandler(enabled, onBack): the tree registers it disabled only, so no back callback is added. */
    static void a(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        if (enabled) {
            throw new UnsupportedOperationException("an enabled BackHandler needs the activity's back dispatcher");
        }
    }

    /** MaterialTheme.colorScheme (added by the shared UI helper). */
    static o0.c0_2 r(Object composer) {
        return (o0.c0_2) androidx.compose.runtime.ComposerImpl.of(composer).consume(app.mapping.e0_2.a);
    }

    /** A box laying out content under modifier, as the text field's root box (added by the ROUTE helper). */
    static void c(Object modifier, Object content, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        androidx.compose.foundation.layout.LayoutEmitter.emit(c,
                new androidx.compose.foundation.layout.BoxMeasurePolicy(null, false), modifier,
                () -> androidx.compose.material3.MaterialNodes.content(content, c, null));
    }

    /** MaterialTheme.typography (added by the ROUTE helper). */
    static app.mapping.i3_2 A(Object composer) {
        return (app.mapping.i3_2) androidx.compose.runtime.ComposerImpl.of(composer).consume(app.mapping.j3_2.b);
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (added by the ComposeLambdaHost helper). */
    static U0.f_2 p() {
        return app.ui2.ActionIcons.chevronRight();
    }

    /** An unselected item's icon (added by the scan history helper). */
    static U0.f_2 s() {
        return app.ui2.ActionIcons.unchecked();
    }
}
