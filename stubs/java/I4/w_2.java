// Stand-in for a mixed static facade (R8 merged statics): here Kotlin's Result helpers under renamed names; other areas add their members.
package I4;

import kotlin.ResultKt;

public final class w_2 {
    private w_2() {
    }

    /** ResultKt.throwOnFailure: rethrows when the resumed value is a failed Result. */
    public static void d1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // ---- Scan settings (added by the persistence helper) ----

    /** The flags a scanner screen starts with (app.settings.ScreenDefaults). */
    public static model.SettingsModel v0(app.model.SettingsBackend scannerType, String screenId) {
        return app.settings.ScreenDefaults.settings(scannerType, screenId);
    }

    /** The barcode-type rows a scanner screen starts with (app.settings.ScreenDefaults). */
    public static java.util.List T0(app.model.SettingsBackend scannerType, String screenId) {
        return app.settings.ScreenDefaults.types(scannerType, screenId);
    }

    // ---- lifecycle-viewmodel-compose (added by the activity/lifecycle helper) ----

    /**
     * viewModel(modelClass, owner, key = null, factory, extras): the owner's view model of that class,
     * created by factory, else by the owner's default factory.
     */
    @SuppressWarnings("unchecked")
    public static <T> T k1(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, T3.f_2 factory,
            y2.c_2 extras, Object composer) {
        androidx.lifecycle.ViewModelProvider provider;
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = extras != null ? extras : y2.a_2.b;
        if (factory != null) {
            provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, creationExtras);
        } else if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(),
                    ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(),
                    creationExtras);
        } else {
            provider = new androidx.lifecycle.ViewModelProvider(owner);
        }
        return (T) provider.get(modelClass);
    }

    // ---- Compose runtime (added by the Compose runtime helper) ----

    /** mutableStateOf(value, policy) */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState M0(Object value, Object policy) {
        return androidx.compose.runtime.Effects.mutableStateOf(value, policy);
    }

    /** StateFlow.collectAsState() */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState R(Object flow, Object composer, int changed) {
        return androidx.compose.runtime.ComposablesKt.collectFlowAsState(flow, null, false, null, composer);
    }

    /** Flow.collectAsState(initial, context) */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState Q(Object flow, Object initial,
            kotlin.coroutines.CoroutineContext context, Object composer, int changed, int defaults) {
        return androidx.compose.runtime.ComposablesKt.collectFlowAsState(flow, initial, true, context, composer);
    }

    /** staticCompositionLocalOf(defaultFactory) */
    public static androidx.compose.runtime.StaticProvidableCompositionLocal<Object> T(
            kotlin.jvm.functions.Function0<?> defaultFactory) {
        return androidx.compose.runtime.Effects.staticCompositionLocalOf(defaultFactory);
    }

    /** CompositionLocalProvider(value, content) */
    public static void i(Object value, Object content, Object composer, int changed) {
        androidx.compose.runtime.Effects.CompositionLocalProvider(value, content, composer, changed);
    }

    // ---- Navigation Compose (added by the navigation helper) ----

    /**
     * graph.composable(route, arguments, enterTransition, exitTransition, popEnterTransition,
     * popExitTransition, content) with its defaults mask: bit 1 set means no arguments.
     */
    public static void S(navigation.GraphBuilder graph, String route, java.util.List arguments, Object enterTransition,
            Object exitTransition, Object popEnterTransition, Object popExitTransition, Object content, int defaults) {
        graph.composable(route, (defaults & 2) != 0 ? java.util.Collections.emptyList() : arguments, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, content);
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content) of Compose animation;
     * bit 1 of defaults takes the empty modifier.
     */
    public static void d(Boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer,
            int changed, int defaults) {
        // Only the modifier's default bit is read. Enter, exit and label go through as given,
        // whereas Compose puts its fade-and-expand enter, fade-and-shrink exit and default label
        // in their place when their bits are set.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, (defaults & 2) != 0 ? null : modifier, enter, exit,
                label, content, composer);
    }

    /**
     * RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) of Compose
     * animation; bit 1 of defaults takes the empty modifier.
     */
    public static void c(Object rowScope, boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        // rowScope is dropped and the plain AnimatedVisibility runs. Set enter or exit default
        // bits therefore do not give RowScope's horizontal expand and shrink defaults: enter and
        // exit go through as given.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, (defaults & 2) != 0 ? null : modifier, enter, exit,
                label, content, composer);
    }

    // ---- Compose material3 bottom sheets (added by the material helper) ----

    /**
     * rememberStandardBottomSheetState(initialValue, confirmValueChange, skipHiddenState = true):
     * one sheet state kept by the composition; defaults bit 1 stands for confirmValueChange.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static app.sheet.Z_2 Q0(Object initialValue, Object confirmValueChange, Object composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1 confirm = (defaults & 2) != 0 || !(confirmValueChange instanceof kotlin.jvm.functions.Function1)
                ? value -> Boolean.TRUE
                : (kotlin.jvm.functions.Function1) confirmValueChange;
        s0.a0_2 initial = (defaults & 1) != 0 || initialValue == null ? s0.a0_2.PartiallyExpanded : (s0.a0_2) initialValue;
        return (app.sheet.Z_2) androidx.compose.runtime.Effects.remember(composer,
                () -> new app.sheet.Z_2(false, initial, confirm, true));
    }

    /** rememberBottomSheetScaffoldState(bottomSheetState, snackbarHostState = a new one). */
    public static s0.u_2 P0(Object bottomSheetState, Object composer, int defaults) {
        // defaults is not read. Material3 remembers a new standard sheet state when that
        // argument's bit is set, while here bottomSheetState is cast to app.sheet.Z_2 as given.
        return (s0.u_2) androidx.compose.runtime.Effects.remember(composer,
                () -> new s0.u_2((app.sheet.Z_2) bottomSheetState, new androidx.compose.material3.SnackbarHostState()));
    }

    /**
     * Material3's BottomSheetScaffold(sheetContent, modifier, scaffoldState, sheetPeekHeight,
     * sheetMaxWidth, sheetShape, sheetContainerColor, sheetContentColor, sheetTonalElevation,
     * sheetShadowElevation, sheetDragHandle, sheetSwipeEnabled, topBar, snackbarHost,
     * containerColor, contentColor, content); defaults bit i stands for argument i. The snackbar
     * host gets the scaffold state's snackbar host state. A partially expanded sheet shows its peek
     * height, so nothing of it at a peek height of 0.
     */
    public static void g(Object sheetContent, Object modifier, s0.u_2 scaffoldState, float sheetPeekHeight,
            float sheetMaxWidth, Object sheetShape, long sheetContainerColor, long sheetContentColor,
            float sheetTonalElevation, float sheetShadowElevation, Object sheetDragHandle, boolean sheetSwipeEnabled,
            Object topBar, Object snackbarHost, long containerColor, long contentColor, Object content, Object composer,
            int changed, int changed1, int defaults) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        o0.c0_2 scheme = (o0.c0_2) c.consume(o0.e0_2.a);
        Object hostState = scaffoldState == null ? null : scaffoldState.snackbarHostState;
        // The snackbarHost default bit is not read. A null host gives no snackbar slot at all,
        // where Material3 defaults to a SnackbarHost bound to the scaffold's host state.
        Object snackbars = snackbarHost == null ? null : (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            androidx.compose.material3.MaterialNodes.content(snackbarHost, c, hostState);
            return kotlin.Unit.INSTANCE;
        };
        // Material3 applies sheetMaxWidth, sheetShape, sheetContentColor, both elevations,
        // sheetDragHandle, sheetSwipeEnabled and the peek height itself; none of them reaches the
        // scaffold here. With a zero peek height that is not a default, and a partially expanded
        // sheet, the sheet content is replaced by null, so nothing of it is composed. Material3
        // still composes the sheet at that height, out of view.
        androidx.compose.material3.Material.scaffold(c, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4096) != 0 ? null : topBar, null, snackbars, null,
                (defaults & 16384) != 0 ? scheme.f() : containerColor,
                (defaults & 32768) != 0 ? scheme.c() : contentColor,
                (defaults & 8) == 0 && sheetPeekHeight == 0f && scaffoldState != null
                        && scaffoldState.a.a() == s0.a0_2.PartiallyExpanded ? null : sheetContent,
                scaffoldState == null ? null : scaffoldState.a,
                (defaults & 64) != 0 ? scheme.f() : sheetContainerColor, content);
    }

    /** A barcode icon (added by the shared UI helper). */
    public static androidx.compose.ui.graphics.vector.ImageVector s0() {
        return app.ui2.ActionIcons.barcode();
    }

    /**
     * The found-barcodes list (added by KIND0): per BarcodeListCellEntity in items a row with the app's
     * BarcodePreviewContent of it (image, text, format, date; a click hands its uuid to onItemClick) and Delete (its
     * uuid to onItemDelete), then Clear (onClearAll) and Save (onSave).
     */
    public static void r(Object items, Object onClearAll, Object onItemClick, Object onItemDelete, Object onSave,
            Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        Object cells = ((androidx.compose.runtime.State<?>) items).getValue();
        androidx.compose.foundation.layout.LayoutEmitter.emit(c, androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                null, c, 0), androidx.compose.ui.ViewModifiers.fill(1f, 0f), () -> {
            for (Object item : cells instanceof java.util.List ? (java.util.List<?>) cells : java.util.List.of()) {
                app.barcode.ui2.BarcodeListCellEntity cell = (app.barcode.ui2.BarcodeListCellEntity) item;
                androidx.compose.foundation.layout.LayoutEmitter.emit(c, androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                        null, null, c, 0), androidx.compose.ui.ViewModifiers.fill(1f, 0f).then(androidx.compose.ui.ViewModifiers
                        .clickable(() -> { androidx.compose.material3.MaterialNodes.call(onItemClick, cell.uuid); return null; })), () -> {
                    androidx.compose.foundation.layout.LayoutEmitter.emit(c, new androidx.compose.foundation.layout.BoxMeasurePolicy(
                            null, false), androidx.compose.ui.ViewModifiers.weight(1f, true), () -> new app.barcode.ui2.BarcodePreviewContent(
                            false, false, null, cell.uuid, cell.bitmap, cell.rawString, cell.barcodeFormat, cell.scanDateCaption).invoke(c, 0));
                    listButton(c, (Runnable) () -> androidx.compose.material3.MaterialNodes.call(onItemDelete, cell.uuid),
                            app.R.string.details_delete);
                });
            }
            androidx.compose.foundation.layout.LayoutEmitter.emit(c, androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    null, null, c, 0), androidx.compose.ui.ViewModifiers.fill(1f, 0f), () -> {
                listButton(c, onClearAll, app.R.string.top_bar_clear);
                listButton(c, onSave, app.R.string.multi_scan_save);
            });
        });
    }

    private static void listButton(Object composer, Object onClick, int text) {
        androidx.compose.material3.Material.labelButton(composer, onClick, null, true, androidx.compose.ui.graphics.ColorKt.UNSPECIFIED,
                androidx.compose.ui.graphics.ColorKt.UNSPECIFIED, app.ui2.Checks.stringResource(text, composer), null);
    }

    // ---- the single scanner's composables (added by the SINGLE helper) ----
    // Only app.barcode.ui3's previews and restart lambdas (PreviewContent, ComposableLambda) call these, and no code of
    // the app builds them (the route's BarcodeScannerScreen reaches neither); their bodies are not known, so calling
    // one fails.

    /** The scan result's content (result, two actions, the format action). */
    public static void z(Object result, r5.a_2 onFirst, r5.a_2 onSecond, r5.c_2 onSelect, Object composer, int changed) {
        throw new IllegalStateException("I4.w_2.z's body is not known");
    }

    /** A composable of a state and three actions. */
    public static void t(Object state, r5.a_2 onFirst, r5.a_2 onSecond, r5.a_2 onThird, Object composer, int changed) {
        throw new IllegalStateException("I4.w_2.t's body is not known");
    }

    /** An icon of the result caption. */
    public static androidx.compose.ui.graphics.vector.ImageVector y0() {
        throw new IllegalStateException("I4.w_2.y0's icon is not known");
    }

    /**
     * A count badge of a modifier and a count (added by the MULTI helper). Only app.scanner.ui.ScanScreenLambda kind 0
     * calls it, which no code of the app builds; its body is not known, so calling it fails.
     */
    public static void k(Object modifier, int count, Object composer, int changed) {
        throw new IllegalStateException("I4.w_2.k's body is not known");
    }
}
