// Stand-in for Compose's CompositionImpl: one composition (content, group tree, node tree, effects).
package androidx.compose.runtime;

import android.util.Log;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Every pass composes the whole content from the root. After a pass the remember observers that
 * left are told onForgotten, the new ones onRemembered, side effects run, and the listener set by
 * the host renders the new node tree.
 */
public final class CompositionImpl {
    private static final String TAG = "Composition";
    private static final int CONTENT_KEY = 200;
    private static final int MAX_SELF_TRIGGERED = 25;

    private final NodeTreeApplier applier = new NodeTreeApplier();
    private final ComposerImpl composer;
    private final SlotGroup root = new SlotGroup(0, null, null);
    private Object content;
    private PersistentCompositionLocalMap baseLocals = PersistentCompositionLocalMap.EMPTY;
    private Object host;
    private Runnable onApplied;
    private CoroutineScope effectScope;
    private LayoutNode lastTree;

    final ArrayList<Object> pendingRemembered = new ArrayList<>();
    final ArrayList<Object> pendingForgotten = new ArrayList<>();
    final ArrayList<Function0<?>> pendingSideEffects = new ArrayList<>();

    private Set<Object> reads = newIdentitySet();
    private Set<Object> lastReads = newIdentitySet();
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private boolean invalidatedDuringPass;
    private int selfTriggered;
    private int passes;

    public CompositionImpl() {
        composer = new v0.s_2(this, applier);
    }

    private static Set<Object> newIdentitySet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    public ComposerImpl getComposer() {
        return composer;
    }

    /** The view (or other object) hosting this composition. */
    public Object getHost() {
        return host;
    }

    public void setHost(Object host) {
        this.host = host;
    }

    /** Locals given to the whole content (from a parent composition context or the host). */
    public void setBaseLocals(PersistentCompositionLocalMap locals) {
        baseLocals = locals == null ? PersistentCompositionLocalMap.EMPTY : locals;
    }

    public void setOnApplied(Runnable onApplied) {
        this.onApplied = onApplied;
    }

    /** The root of the node tree the last pass built. */
    public LayoutNode getRootNode() {
        return lastTree != null ? lastTree : applier.getRoot();
    }

    public int getPassCount() {
        return passes;
    }

    public boolean isComposing() {
        return composing;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Sets the content (a Function2 taking composer and changed flags, or a Function0) and composes. */
    public void setContent(Object content) {
        this.content = content;
        if (!disposed) {
            recompose();
        }
    }

    public boolean hasContent() {
        return content != null;
    }

    /** The scope LaunchedEffect and rememberCoroutineScope run their coroutines in (main thread). */
    public synchronized CoroutineScope getEffectScope() {
        if (effectScope == null) {
            effectScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return effectScope;
    }

    void noteRead(Object state) {
        reads.add(state);
    }

    void stateChanged(Object state) {
        if (disposed) {
            return;
        }
        if (composing) {
            if (reads.contains(state)) {
                invalidatedDuringPass = true;
            }
        } else if (lastReads.contains(state) || reads.contains(state)) {
            selfTriggered = 0;
            scheduleRecompose();
        }
    }

    /** Schedules one recomposition on the main looper (several requests give one pass). */
    public void scheduleRecompose() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        Recomposer.post(() -> {
            scheduled = false;
            if (!disposed) {
                recompose();
            }
        });
    }

    public void invalidate() {
        if (composing) {
            invalidatedDuringPass = true;
        } else {
            scheduleRecompose();
        }
    }

    /** Composes the whole content now. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void recompose() {
        if (disposed) {
            return;
        }
        if (composing) {
            invalidatedDuringPass = true;
            return;
        }
        Recomposer.register(this);
        composing = true;
        invalidatedDuringPass = false;
        reads = newIdentitySet();
        // Every pass starts an empty node tree rather than patching the previous one as Compose's
        // applier does.
        applier.resetRoot();
        Throwable failure = null;
        composer.beginPass(root, baseLocals);
        try {
            Object body = content;
            if (body != null) {
                composer.startReplaceGroup(CONTENT_KEY);
                if (body instanceof Function2) {
                    ((Function2) body).invoke(composer, 0);
                } else if (body instanceof Function0) {
                    ((Function0) body).invoke();
                } else {
                    throw new IllegalArgumentException("Not composable content: " + body);
                }
                composer.end(false);
            }
        } catch (Throwable t) {
            failure = t;
        } finally {
            composer.endPass(failure == null ? pendingForgotten : new ArrayList<>());
            composing = false;
            lastReads = reads;
            passes++;
        }
        lastTree = applier.getRoot();
        if (failure != null) {
            abandonPending();
            sneakyThrow(failure);
        }
        applyChanges();
        if (onApplied != null) {
            onApplied.run();
        }
        if (invalidatedDuringPass) {
            invalidatedDuringPass = false;
            if (++selfTriggered <= MAX_SELF_TRIGGERED) {
                scheduleRecompose();
            } else {
                Log.w(TAG, "State written during every composition; stopped recomposing after " + MAX_SELF_TRIGGERED);
                selfTriggered = 0;
            }
        } else {
            selfTriggered = 0;
        }
    }

    private void applyChanges() {
        ArrayList<Object> forgotten = new ArrayList<>(pendingForgotten);
        ArrayList<Object> remembered = new ArrayList<>(pendingRemembered);
        ArrayList<Function0<?>> sideEffects = new ArrayList<>(pendingSideEffects);
        pendingForgotten.clear();
        pendingRemembered.clear();
        pendingSideEffects.clear();
        Set<Object> forgottenSet = newIdentitySet();
        forgottenSet.addAll(forgotten);
        Set<Object> rememberedSet = newIdentitySet();
        rememberedSet.addAll(remembered);
        // Forgotten observers are told here in the order they were recorded, while Compose tells
        // leaving observers in reverse order of their remembering.
        for (Object value : forgotten) {
            if (rememberedSet.contains(value)) {
                continue;
            }
            ((RememberObserver) value).onForgotten();
        }
        for (Object value : remembered) {
            if (forgottenSet.contains(value)) {
                ((RememberObserver) value).onAbandoned();
                continue;
            }
            ((RememberObserver) value).onRemembered();
        }
        for (Function0<?> effect : sideEffects) {
            effect.invoke();
        }
    }

    private void abandonPending() {
        ArrayList<Object> remembered = new ArrayList<>(pendingRemembered);
        pendingRemembered.clear();
        pendingForgotten.clear();
        pendingSideEffects.clear();
        for (Object value : remembered) {
            ((RememberObserver) value).onAbandoned();
        }
    }

    /** Ends the composition: every remembered observer is forgotten and effects are cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        Recomposer.unregister(this);
        ArrayList<Object> forgotten = new ArrayList<>();
        root.forgetAll(forgotten);
        for (Object value : forgotten) {
            ((RememberObserver) value).onForgotten();
        }
        synchronized (this) {
            if (effectScope != null) {
                CoroutineScopeKt.cancel(effectScope, null);
            }
        }
        content = null;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}
