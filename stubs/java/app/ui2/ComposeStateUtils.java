// Stand-in for R8-merged statics (Compose runtime state and locals, Kotlin Result, material resources, ...) under a renamed name.
package app.ui2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** Other areas add their members to this file; the runtime's are below. */
public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    // ---- Compose runtime ----

    /** mutableStateOf(value, policy) */
    public static ParcelableSnapshotMutableState mutableStateOf(Object value, Object policy) {
        return Effects.mutableStateOf(value, policy);
    }

    /** collectAsState of a StateFlow. */
    public static ParcelableSnapshotMutableState observeState(Object flow, Object composer, int changed) {
        return ComposablesKt.collectFlowAsState(flow, null, false, null, composer);
    }

    /** CompositionLocalProvider(value, content) */
    public static void compositionLocalProvider(Object value, Object content, Object composer, int changed) {
        Effects.CompositionLocalProvider(value, content, composer, changed);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provideContent(Object value, Object content, Object composer, int changed) {
        Effects.CompositionLocalProvider(value, content, composer, changed);
    }

    /** Job(): a new kotlinx Job without parent, given as the type the caller names. */
    @SuppressWarnings("unchecked")
    public static <T> T newJob() {
        return (T) kotlinx.coroutines.JobKt.Job(null);
    }

    // ---- Kotlin ----

    /** Result.throwOnFailure: rethrows the exception a failed result holds. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // ---- Material resources ----

    /** The colour state list at index: a referenced resource when there is one, else the inline value. */
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = context.getColorStateList(resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    // ---- Scan settings (added by the persistence helper) ----

    /** The flags a scanner screen starts with (app.settings.ScreenDefaults). */
    public static model.SettingsModel loadSettings(app.model.SettingsBackend scannerType, String screenId) {
        return app.settings.ScreenDefaults.settings(scannerType, screenId);
    }

    /** The barcode-type rows (model.EntityRow) a scanner screen starts with (app.settings.ScreenDefaults). */
    public static java.util.List<model.EntityRow> observeTypes(app.model.SettingsBackend scannerType, String screenId) {
        return app.settings.ScreenDefaults.types(scannerType, screenId);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) of Compose animation. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, (defaults & 2) != 0 ? null : modifier, enter, exit,
                label, content, composer);
    }

    /** The open icon (added by the scan details helper). */
    public static androidx.compose.ui.graphics.vector.ImageVector captionIcon() {
        return app.ui2.ActionIcons.openInNew();
    }

    /** The barcode icon (added by the scan details helper). */
    public static androidx.compose.ui.graphics.vector.ImageVector labelIcon() {
        return app.ui2.ActionIcons.barcode();
    }
}
