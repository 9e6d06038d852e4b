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
}
