// Stand-in for Compose's resource readers (stringResource, pluralStringResource, painterResource, colorResource, dimensionResource).
package androidx.compose.ui.res;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.painter.ResourcePainter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Reads the app's resources through LocalContext of the composition (the composer is passed explicitly). */
public final class Resources_androidKt {
    private Resources_androidKt() {
    }

    public static Context context(Object composer) {
        return (Context) ComposerImpl.of(composer).consume(AndroidCompositionLocals_androidKt.LocalContext);
    }

    public static Resources resources(Object composer) {
        // Compose's reader also reads LocalConfiguration here, which ties resource reads to
        // configuration changes; this stub reads only LocalContext.
        return context(composer).getResources();
    }

    public static String stringResource(int id, Object composer) {
        return resources(composer).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String pluralStringResource(int id, int count, Object composer) {
        return resources(composer).getQuantityString(id, count);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Object composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    /** The drawable as a painter (remembered per id at this place of the composition). */
    public static Painter painterResource(int id, Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        Context context = context(composer);
        c.startReplaceableGroup(-738265172);
        Object cached = c.rememberedValue();
        if (!(cached instanceof ResourcePainter) || ((ResourcePainter) cached).id != id) {
            cached = new ResourcePainter(context, id);
            c.updateRememberedValue(cached);
        }
        c.endReplaceableGroup();
        return (Painter) cached;
    }

    /** A packed Compose colour from a colour resource. */
    public static long colorResource(int id, Object composer) {
        return ColorKt.Color(context(composer).getColor(id));
    }

    /** A dimension resource in dp. */
    public static float dimensionResource(int id, Object composer) {
        Resources resources = resources(composer);
        return resources.getDimension(id) / resources.getDisplayMetrics().density;
    }
}
