// Stand-in for Navigation Compose's NavHost: shows the current back-stack entry of a controller.
package navgraph;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.view.ComposeViewHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import navigation.RouteEntry;
import viewtree.ViewTreeOwners;

/**
 * The graph is built once per controller and start route, then set on the controller (which goes
 * to the start destination). Each pass shows the top entry's content with the entry provided as
 * LocalViewModelStoreOwner and LocalLifecycleOwner (and as any other local registered in
 * ENTRY_LOCALS, such as a saved-state owner local), so view models asked for there are the
 * entry's. Transitions jump.
 */
public final class NavHost {
    private static final int HOST_KEY = 1734545318;
    private static final int ENTRY_KEY = -1579360880;

    /**
     * Where the app's LocalViewModelStoreOwner lives: the composition local is a class of the
     * project (a library object the build recovered), which a stand-in may not import, so it is
     * reached by its name.
     */
    private static final String VIEW_MODEL_STORE_OWNER_LOCAL_CLASS = "lifecycle.local.LifecycleOwnerProvider";
    private static final String VIEW_MODEL_STORE_OWNER_LOCAL_FIELD = "localLifecycleOwner";

    /** The controller each host view shows (what findNavController finds). */
    private static final Map<View, WeakReference<HostNavigator>> CONTROLLERS = new WeakHashMap<>();

    /** Composition locals each entry is provided as (besides LocalViewModelStoreOwner and LocalLifecycleOwner). */
    public static final List<ProvidableCompositionLocal<?>> ENTRY_LOCALS = new CopyOnWriteArrayList<>();

    /** The receiver of destination contents (AnimatedContentScope). */
    public static final class EntryScope implements animation.ContentScope, animation.SlideScope {
        public final RouteEntry entry;

        EntryScope(RouteEntry entry) {
            this.entry = entry;
        }
    }

    private NavHost() {
    }

    /** NavHost(navController, startDestination, builder): builder fills a C2.F_2 graph builder. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void NavHost(HostNavigator navController, String startDestination, Object builder, Object composer) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startReplaceGroup(HOST_KEY);
        ComposeViewHost host = ComposeViewHost.current();
        Object viewModelStoreLocal = viewModelStoreOwnerLocal();
        ViewModelStoreOwner viewModelStoreOwner = viewModelStoreLocal != null
                ? (ViewModelStoreOwner) c.consume(viewModelStoreLocal) : null;
        if (viewModelStoreOwner == null) {
            viewModelStoreOwner = (ViewModelStoreOwner) owner(host, ViewTreeOwners.VIEW_MODEL_STORE_OWNER,
                    ViewModelStoreOwner.class);
        }
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via"
                    + " LocalViewModelStoreOwner");
        }
        // Unlike the real NavHost, which reads LocalLifecycleOwner.current, this stub takes the
        // lifecycle owner from the host view's tree owners or from a context that is one, and
        // leaves the controller's lifecycle owner unset when neither is found.
        LifecycleOwner lifecycleOwner = (LifecycleOwner) owner(host, ViewTreeOwners.LIFECYCLE_OWNER, LifecycleOwner.class);
        if (lifecycleOwner != null) {
            navController.setLifecycleOwner(lifecycleOwner);
        }
        navController.setViewModelStore(viewModelStoreOwner.getViewModelStore());
        if (host != null) {
            synchronized (CONTROLLERS) {
                CONTROLLERS.put(host, new WeakReference<>(navController));
            }
            // Back pops the back stack while an entry lies below the current one.
            c.remember(new Object[] {navController}, () -> {
                if (host.getContext() instanceof activity.BaseActivity) {
                    ((activity.BaseActivity) host.getContext()).backHandlers.addFirst(
                            () -> navController.getPreviousBackStackEntry() != null && navController.popBackStack());
                }
                return navController;
            });
        }
        // Kotlin callers pass a new builder lambda on every pass, so the graph is kept per
        // controller and start route only.
        Object graph = c.remember(new Object[] {navController, startDestination}, () -> {
            C2.F_2 graphBuilder = new C2.F_2(startDestination, null);
            ((Function1) builder).invoke(graphBuilder);
            return graphBuilder.build();
        });
        navController.setGraph((DestinationGraph) graph, null);
        List<RouteEntry> entries = navController.getVisibleEntries();
        if (!entries.isEmpty()) {
            RouteEntry entry = entries.get(entries.size() - 1);
            c.startMovableGroup(ENTRY_KEY, entry.id);
            List<ProvidedValue<?>> values = new ArrayList<>();
            if (viewModelStoreLocal != null) {
                values.add(((ProvidableCompositionLocal) viewModelStoreLocal).provides(entry));
            }
            values.add(AndroidCompositionLocals_androidKt.LocalLifecycleOwner.provides(entry));
            for (ProvidableCompositionLocal<?> local : ENTRY_LOCALS) {
                values.add(local.provides(entry));
            }
            Function2<Object, Object, Object> content = (entryComposer, changed) -> {
                Object destinationContent = entry.destination.content;
                if (destinationContent != null) {
                    ((Function4) destinationContent).invoke(new EntryScope(entry), entry, entryComposer, 0);
                }
                return Unit.INSTANCE;
            };
            // The entry content is not wrapped in a SaveableStateProvider as in the real NavHost,
            // so rememberSaveable state is not kept per back-stack entry when navigating away and
            // back; only the top entry is ever composed.
            Effects.CompositionLocalProvider(values.toArray(new ProvidedValue<?>[0]), content, c, 0);
            c.endMovableGroup();
        }
        c.endReplaceGroup();
    }

    /**
     * Navigation.findNavController(view): the controller a NavHost composed in this view or one of
     * its parents shows, or null.
     */
    public static HostNavigator findNavController(View view) {
        synchronized (CONTROLLERS) {
            for (View current = view; current != null;
                    current = current.getParent() instanceof View ? (View) current.getParent() : null) {
                WeakReference<HostNavigator> reference = CONTROLLERS.get(current);
                HostNavigator controller = reference != null ? reference.get() : null;
                if (controller != null) {
                    return controller;
                }
            }
        }
        // Navigation.findNavController throws IllegalStateException when no controller is found;
        // this stub returns null instead, so callers must check.
        return null;
    }

    private static Object owner(View host, int kind, Class<?> type) {
        Object owner = host != null ? ViewTreeOwners.find(host, kind) : null;
        if (owner == null && host != null) {
            Context context = host.getContext();
            if (type.isInstance(context)) {
                owner = context;
            }
        }
        return owner;
    }

    private static Object cachedLocal;
    private static boolean lookedUp;

    /** The app's LocalViewModelStoreOwner, or null while its class is not in the build. */
    private static synchronized Object viewModelStoreOwnerLocal() {
        if (!lookedUp) {
            lookedUp = true;
            try {
                cachedLocal = Class.forName(VIEW_MODEL_STORE_OWNER_LOCAL_CLASS)
                        .getField(VIEW_MODEL_STORE_OWNER_LOCAL_FIELD).get(null);
            } catch (ReflectiveOperationException e) {
                cachedLocal = null;
            }
        }
        return cachedLocal;
    }
}
