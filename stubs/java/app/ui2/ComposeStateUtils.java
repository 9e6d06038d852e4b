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
                // Material's version loads this through AppCompatResources, while
                // Context.getColorStateList needs API 23 and throws Resources.NotFoundException
                // for an id it cannot find.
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
        // A defaulted modifier becomes null here, where the library's default is Modifier; the
        // default bits for enter, exit and label (4, 8, 16) are not applied, so those arguments
        // are passed as given.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, (defaults & 2) != 0 ? null : modifier, enter, exit,
                label, content, composer);
    }

    /** The open icon (added by the scan details helper). */
    public static androidx.compose.ui.graphics.vector.ImageVector captionIcon() {
        return app.ui2.ActionIcons.openInNew();
    }

    /** The barcode icon, drawn by ui.compose2.TextContentLambda. */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultPainter() {
        return app.ui2.ActionIcons.barcode();
    }

    /** The barcode icon (added by the scan details helper). */
    public static androidx.compose.ui.graphics.vector.ImageVector labelIcon() {
        return app.ui2.ActionIcons.barcode();
    }

    /**
     * A progress indicator composable. Only its restart lambda app.ui2.ProgressLambda calls it, which no code of
     * the app builds; its body is not known, so calling it fails (added by the PAGES helper).
     */
    public static void ProgressBar(Object progress, Object modifier, int first, long second, float third,
            float fourth, float fifth, float sixth, Object shape, Object composer, int changed, int defaults) {
        throw new IllegalStateException("ComposeStateUtils.ProgressBar's body is not known");
    }

    /**
     * A toolbar of a state and three handlers. Only app.pages.compose.PageContentLambda kind 3 calls it, which no
     * code of the app builds; its body is not known, so calling it fails (added by the PAGES helper).
     */
    public static void toolbar(Object state, Object first, Object second, Object third, Object composer,
            int changed) {
        throw new IllegalStateException("ComposeStateUtils.toolbar's body is not known");
    }

    // ---- composables of orphan lambdas (added by the MULTI helper) ----

    /**
     * A top bar over a selection (a State of a collection) with two handlers. Only app.scanner.ui.AppBarOverlayContent
     * calls it, which no code of the app builds; its body is not known, so calling it fails.
     */
    public static void SelectionTopBar(v0.w1_2 items, r5.a_2 onBack, r5.a_2 onAction, Object composer, int changed) {
        throw new IllegalStateException("ComposeStateUtils.SelectionTopBar's body is not known");
    }

    /**
     * The actions of that top bar. Only app.scanner.ui.AppBarOverlayContent and TopAppBarContent2 call it, which no
     * code of the app builds; its body is not known, so calling it fails.
     */
    public static void SelectionTopBarActions(v0.w1_2 items, r5.a_2 onBack, r5.a_2 onAction, Object composer,
            int changed) {
        throw new IllegalStateException("ComposeStateUtils.SelectionTopBarActions's body is not known");
    }

    /**
     * A slot of a state and a handler. Only its restart lambda app.scanner.ui.ComposeSlotLambda calls it, which no
     * code of the app builds; its body is not known, so calling it fails.
     */
    public static void Body(v0.w1_2 state, kotlin.jvm.functions.Function0 content, Object composer, int changed) {
        throw new IllegalStateException("ComposeStateUtils.Body's body is not known");
    }

    /**
     * A fixed composable. Only its restart lambda app.scanner.ui.NumberTextLambda calls it, which no code of the app
     * builds; its body is not known, so calling it fails.
     */
    public static void Caption(Object composer, int changed) {
        throw new IllegalStateException("ComposeStateUtils.Caption's body is not known");
    }
}
