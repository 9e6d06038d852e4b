// Stand-in for Navigation's NavController under a renamed name: the back stack of a navigation host.
package navgraph;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.Effects;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntryState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import navigation.RouteEntry;

/**
 * Entries are pushed by navigate and removed by popBackStack; the top entry is RESUMED (capped by
 * the host lifecycle), the others CREATED, popped ones DESTROYED with their view models cleared
 * unless their state was saved (popUpTo with saveState, brought back by navigate with
 * restoreState). The back stack is readable by composition (a change recomposes the host), and
 * saveState/restoreState carry it across the activity's recreation.
 */
public class HostNavigator implements C2.t_2 {
    private static final String KEY_BACK_STACK = "android-support-nav:controller:backStack";
    private static final String KEY_BACK_STACK_IDS = "android-support-nav:controller:backStackDestIds";
    private static final String KEY_BACK_STACK_STATE_IDS = "android-support-nav:controller:backStackStateIds";
    private static final String KEY_BACK_STACK_STATES_PREFIX = "android-support-nav:controller:backStackStates:";

    public final Context context;
    /** The graph set by setGraph; null before. */
    public DestinationGraph graph;
    /** Where routes are searched from: the current destination, or the graph while the back stack is empty. */
    public Destination searchRoot;

    private final ArrayList<RouteEntry> backStack = new ArrayList<>();
    /** A route of a popped destination whose state was saved, to the id of the saved stack. */
    private final Map<String, String> savedStackIds = new HashMap<>();
    /** Saved stacks by id, bottom entry first. */
    private final Map<String, List<NavBackStackEntryState>> savedStacks = new LinkedHashMap<>();
    private final ParcelableSnapshotMutableState visibleEntries =
            Effects.mutableStateOf(Collections.unmodifiableList(new ArrayList<RouteEntry>()));
    private Parcelable[] restoredBackStack;
    private LifecycleOwner lifecycleOwner;
    private Lifecycle.State hostLifecycleState = Lifecycle.State.INITIALIZED;
    private EntryStores entryStores;

    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        hostLifecycleState = event.getTargetState();
        if (graph != null) {
            for (RouteEntry entry : new ArrayList<>(backStack)) {
                entry.setHostLifecycleState(hostLifecycleState);
            }
        }
    };

    public HostNavigator(Context context) {
        this.context = context;
    }

    // ---- owners ----

    /** Follows owner's lifecycle: the entries' lifecycles are capped by it. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        lifecycleOwner = owner;
        owner.getLifecycle().addObserver(lifecycleObserver);
    }

    /** The store the entries' view-model stores are kept in (the host's, so they outlive a configuration change). */
    public void setViewModelStore(ViewModelStore store) {
        EntryStores stores = new ViewModelProvider(store, EntryStores.FACTORY).get(EntryStores.class);
        if (stores == entryStores) {
            return;
        }
        if (!backStack.isEmpty()) {
            throw new IllegalStateException("ViewModelStore should be set before setGraph call");
        }
        entryStores = stores;
    }

    public boolean hasViewModelStore() {
        return entryStores != null;
    }

    /** The view-model store of the entry with this id. */
    public ViewModelStore getViewModelStore(String entryId) {
        if (entryStores == null) {
            throw new IllegalStateException("You must call setViewModelStore() on your NavHostController before accessing"
                    + " the ViewModelStore of a navigation graph.");
        }
        return entryStores.getStore(entryId);
    }

    // ---- graph ----

    /** Sets the graph; a new graph starts at its start destination (or the restored back stack). */
    public void setGraph(DestinationGraph newGraph, Bundle startArguments) {
        if (newGraph == graph) {
            return;
        }
        if (graph != null) {
            popAll();
        }
        graph = newGraph;
        if (restoredBackStack != null) {
            Parcelable[] states = restoredBackStack;
            restoredBackStack = null;
            for (Parcelable parcelable : states) {
                NavBackStackEntryState state = (NavBackStackEntryState) parcelable;
                Destination node = findDestination(state.destinationId);
                if (node == null) {
                    throw new IllegalStateException("Restoring the Navigation back stack failed: destination "
                            + state.destinationId + " cannot be found from the current destination " + searchRoot);
                }
                backStack.add(state.instantiate(this, node));
            }
            backStackChanged();
        }
        if (backStack.isEmpty()) {
            Destination start = newGraph.getStartDestination();
            if (start == null) {
                throw new IllegalArgumentException("navigation destination " + newGraph.startDestinationRoute
                        + " is not a direct child of this NavGraph");
            }
            // NavController navigates to the graph itself here, so its back stack holds a graph
            // entry under the start destination, and addEntryToBackStack adds entries for parent
            // graphs; this back stack holds destinations only.
            navigate(start, startArguments, null);
        }
    }

    /** The graph to search a route in, from node: node itself when it is a graph, else its parent. */
    public DestinationGraph findGraph(Object node) {
        if (node instanceof DestinationGraph) {
            return (DestinationGraph) node;
        }
        if (node instanceof Destination && ((Destination) node).parent != null) {
            return ((Destination) node).parent;
        }
        return graph;
    }

    private Destination findDestination(int destinationId) {
        if (graph == null) {
            return null;
        }
        if (graph.id == destinationId) {
            return graph;
        }
        return findGraph(searchRoot).findNode(destinationId);
    }

    // ---- navigate ----

    /** Navigates to route (a destination's pattern or a filled-in route of it). */
    public void navigate(String route, NavigationOptions options) {
        if (graph == null) {
            throw new IllegalArgumentException("Cannot navigate to " + route
                    + ". Navigation graph has not been set for NavController " + this + ".");
        }
        DestinationGraph searchGraph = findGraph(searchRoot);
        DestinationMatch match = searchGraph.matchRoute(route, true, searchGraph);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        navigate(match.destination, match.arguments, options);
    }

    public void navigate(String route) {
        navigate(route, null);
    }

    /** Navigates to node with args (its defaults filled in), after options' popUpTo. */
    public void navigate(Destination node, Bundle args, NavigationOptions options) {
        if (options != null) {
            if (options.popUpToRoute != null) {
                popBackStackInternal(options.popUpToRoute, options.popUpToInclusive, options.popUpToSaveState);
            } else if (options.popUpToId != -1) {
                RouteEntry target = lastEntryWith(options.popUpToId);
                if (target != null) {
                    popBackStackInternal(target, options.popUpToInclusive, options.popUpToSaveState);
                }
            }
        }
        Bundle finalArgs = node.addDefaultArguments(args);
        RouteEntry top = getCurrentBackStackEntry();
        if (options != null && options.singleTop && top != null && top.destination.id == node.id) {
            top.replaceArguments(finalArgs);
        } else if (options != null && options.restoreState && node.route != null
                && savedStackIds.containsKey(node.route)) {
            restoreSavedStack(savedStackIds.get(node.route));
        } else {
            a(node, finalArgs, new RouteEntry(this, node, finalArgs, UUID.randomUUID().toString(), null),
                    Collections.emptyList());
            return;
        }
        backStackChanged();
    }

    /**
     * addEntryToBackStack: the entries restored with entry (bottom first), then entry, go on top
     * of the back stack.
     */
    @Override
    public void a(Object node, Bundle args, C2.n_2 entry, List restoredEntries) {
        for (Object restored : restoredEntries) {
            if (!backStack.contains(restored)) {
                backStack.add((RouteEntry) restored);
            }
        }
        backStack.add((RouteEntry) entry);
        backStackChanged();
    }

    private void restoreSavedStack(String stackId) {
        List<NavBackStackEntryState> states = savedStacks.remove(stackId);
        savedStackIds.values().removeIf(stackId::equals);
        if (states == null) {
            return;
        }
        for (NavBackStackEntryState state : states) {
            Destination destination = findDestination(state.destinationId);
            if (destination == null) {
                throw new IllegalStateException("Restore State failed: destination " + state.destinationId
                        + " cannot be found from the current destination " + searchRoot);
            }
            backStack.add(state.instantiate(this, destination));
        }
    }

    // ---- pop ----

    /** Pops the top entry; false when the back stack was empty or is now empty. */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        popBackStackInternal(backStack.get(backStack.size() - 1), true, false);
        return !backStack.isEmpty();
    }

    /** Pops the entries above the last entry of route (and it too when inclusive); false when none was popped. */
    public boolean popBackStack(String route, boolean inclusive, boolean saveState) {
        boolean popped = popBackStackInternal(route, inclusive, saveState);
        return popped && !backStack.isEmpty();
    }

    private boolean popBackStackInternal(String route, boolean inclusive, boolean saveState) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            RouteEntry entry = backStack.get(i);
            if (entry.destination.hasRoute(route)) {
                return popBackStackInternal(entry, inclusive, saveState);
            }
        }
        return false;
    }

    private RouteEntry lastEntryWith(int destinationId) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).destination.id == destinationId) {
                return backStack.get(i);
            }
        }
        return null;
    }

    private boolean popBackStackInternal(RouteEntry target, boolean inclusive, boolean saveState) {
        int index = backStack.indexOf(target);
        int from = inclusive ? index : index + 1;
        if (index < 0 || from >= backStack.size()) {
            return false;
        }
        List<RouteEntry> popped = new ArrayList<>(backStack.subList(from, backStack.size()));
        backStack.subList(from, backStack.size()).clear();
        if (saveState) {
            String stackId = UUID.randomUUID().toString();
            List<NavBackStackEntryState> states = new ArrayList<>();
            for (RouteEntry entry : popped) {
                states.add(new NavBackStackEntryState(entry));
                // NavController records every popped destination's id against the saved stack;
                // here only routes are recorded, so a popped destination without a route cannot
                // bring the stack back through restoreState.
                if (entry.destination.route != null) {
                    savedStackIds.put(entry.destination.route, stackId);
                }
            }
            savedStacks.put(stackId, states);
        }
        for (int i = popped.size() - 1; i >= 0; i--) {
            RouteEntry entry = popped.get(i);
            entry.setMaxLifecycle(Lifecycle.State.DESTROYED);
            // NavController clears a popped entry's view models once its exit transition has
            // finished; here they are cleared at once.
            if (!saveState && entryStores != null) {
                entryStores.clear(entry.id);
            }
        }
        backStackChanged();
        return true;
    }

    private void popAll() {
        if (!backStack.isEmpty()) {
            popBackStackInternal(backStack.get(0), true, false);
        }
    }

    // ---- state ----

    public RouteEntry getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public RouteEntry getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    public Destination getCurrentDestination() {
        RouteEntry entry = getCurrentBackStackEntry();
        return entry == null ? null : entry.destination;
    }

    /** The back stack, bottom first. */
    public List<RouteEntry> getBackStack() {
        return Collections.unmodifiableList(new ArrayList<>(backStack));
    }

    /** The back stack as composition reads it: a change recomposes the reader. */
    @SuppressWarnings("unchecked")
    public List<RouteEntry> getVisibleEntries() {
        return (List<RouteEntry>) visibleEntries.getValue();
    }

    private void backStackChanged() {
        searchRoot = backStack.isEmpty() ? graph : backStack.get(backStack.size() - 1).destination;
        for (int i = 0; i < backStack.size(); i++) {
            RouteEntry entry = backStack.get(i);
            entry.setHostLifecycleState(hostLifecycleState);
            // NavController leaves entries below a floating window, such as a dialog, STARTED and
            // the current destination's parent graphs RESUMED; here every entry under the top is
            // CREATED.
            entry.setMaxLifecycle(i == backStack.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
        }
        // NavController also notifies its destination-changed listeners at this point; this class
        // has none.
        visibleEntries.setValue(Collections.unmodifiableList(new ArrayList<>(backStack)));
    }

    /** The back stack and the saved stacks, for restoreState; null when there is nothing to save. */
    public Bundle saveState() {
        // NavController also saves its navigators' states in this bundle; only the back stack and
        // the saved stacks are kept here.
        Bundle state = new Bundle();
        if (!backStack.isEmpty()) {
            Parcelable[] entries = new Parcelable[backStack.size()];
            for (int i = 0; i < backStack.size(); i++) {
                entries[i] = new NavBackStackEntryState(backStack.get(i));
            }
            state.putParcelableArray(KEY_BACK_STACK, entries);
        }
        if (!savedStackIds.isEmpty()) {
            ArrayList<String> routes = new ArrayList<>(savedStackIds.keySet());
            ArrayList<String> ids = new ArrayList<>();
            for (String route : routes) {
                ids.add(savedStackIds.get(route));
            }
            state.putStringArrayList(KEY_BACK_STACK_IDS, routes);
            state.putStringArrayList(KEY_BACK_STACK_STATE_IDS, ids);
        }
        for (Map.Entry<String, List<NavBackStackEntryState>> saved : savedStacks.entrySet()) {
            state.putParcelableArray(KEY_BACK_STACK_STATES_PREFIX + saved.getKey(),
                    saved.getValue().toArray(new Parcelable[0]));
        }
        return state.isEmpty() ? null : state;
    }

    /** Takes a state from saveState; the back stack in it is rebuilt when the graph is set. */
    public void restoreState(Bundle state) {
        if (state == null) {
            return;
        }
        state.setClassLoader(context.getClassLoader());
        restoredBackStack = state.getParcelableArray(KEY_BACK_STACK);
        ArrayList<String> routes = state.getStringArrayList(KEY_BACK_STACK_IDS);
        ArrayList<String> ids = state.getStringArrayList(KEY_BACK_STACK_STATE_IDS);
        if (routes != null && ids != null) {
            for (int i = 0; i < routes.size(); i++) {
                savedStackIds.put(routes.get(i), ids.get(i));
            }
        }
        for (String key : state.keySet()) {
            if (key.startsWith(KEY_BACK_STACK_STATES_PREFIX)) {
                List<NavBackStackEntryState> states = new ArrayList<>();
                for (Parcelable parcelable : state.getParcelableArray(key)) {
                    states.add((NavBackStackEntryState) parcelable);
                }
                savedStacks.put(key.substring(KEY_BACK_STACK_STATES_PREFIX.length()), states);
            }
        }
    }

    /** NavControllerViewModel: the view-model stores of the entries, by entry id. */
    public static final class EntryStores extends ViewModel {
        static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new EntryStores();
            }
        };

        private final Map<String, ViewModelStore> stores = new HashMap<>();

        ViewModelStore getStore(String entryId) {
            ViewModelStore store = stores.get(entryId);
            if (store == null) {
                store = new ViewModelStore();
                stores.put(entryId, store);
            }
            return store;
        }

        void clear(String entryId) {
            ViewModelStore store = stores.remove(entryId);
            if (store != null) {
                store.clear();
            }
        }

        @Override
        protected void onCleared() {
            for (ViewModelStore store : stores.values()) {
                store.clear();
            }
            stores.clear();
        }
    }
}
