// Stand-in for Compose's ComposerImpl: the one composer class behind every composer name of the tree.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs composable code against a group tree with remembered slots (see {@link SlotGroup}).
 *
 * <p>Design of this stand-in: every pass recomposes from the root and never skips, and the node
 * tree is built anew on every pass, so {@code inserting} is always true and nodes are always
 * created through {@code createNode}; remembered values, effects and states live in the slots and
 * survive. All obfuscated and renamed members of the tree's composer names are here, each handing
 * on to the plain member it stands for. The compiled code reads the fields O/inserting (inserting),
 * P/compoundKeyHash (compound key hash) and a/applier (the applier) directly, so they are kept in
 * step.
 */
public class ComposerImpl implements Composer, v0.o_2, v0.ComposeScope, runtime.ComposeScope,
        app.runtime.ComposeScope, composing.ComposeScope, composing.DefaultComposeScope,
        compose.ComposeContext {
    public static final Object EMPTY = EmptySlotValue.INSTANCE;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;
    private static final int REUSE_KEY = 207;

    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    /** inserting, read as a field by the compiled code. Always true: nodes are rebuilt every pass. */
    public boolean O = true;
    public boolean inserting = true;
    /** The compound key hash of the current position, read as a field by the compiled code. */
    public int P;
    public int compoundKeyHash;
    /** The applier, read as a field by the compiled code. */
    public final NodeTreeApplier a;
    public final NodeTreeApplier applier;

    final CompositionImpl composition;
    private SlotGroup group;
    private final ArrayList<PersistentCompositionLocalMap> localsStack = new ArrayList<>();
    private boolean composing;
    private ComposerImpl outer;

    protected ComposerImpl(CompositionImpl composition, NodeTreeApplier applier) {
        this.composition = composition;
        this.a = applier;
        this.applier = applier;
    }

    // ---- current composer for code without an explicit composer (Kotlin) ----

    /** The composer of the composition running on this thread, or null outside composition. */
    public static ComposerImpl current() {
        return CURRENT.get();
    }

    /** The current composer; fails outside composition. */
    public static ComposerImpl requireCurrent() {
        ComposerImpl composer = CURRENT.get();
        if (composer == null) {
            throw new IllegalStateException("Composable code called outside of composition");
        }
        return composer;
    }

    /** The composer behind any composer name handed to composable code (or the current one). */
    public static ComposerImpl of(Object composer) {
        if (composer instanceof ComposerImpl) {
            return (ComposerImpl) composer;
        }
        return requireCurrent();
    }

    public CompositionImpl getComposition() {
        return composition;
    }

    public boolean isComposing() {
        return composing;
    }

    // ---- pass ----

    void beginPass(SlotGroup root, PersistentCompositionLocalMap baseLocals) {
        outer = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        group = root;
        root.begin();
        root.hashBefore = 0;
        setHash(0);
        localsStack.clear();
        localsStack.add(baseLocals);
        root.localsDepth = 1;
    }

    void endPass(ArrayList<Object> forgotten) {
        try {
            // Close groups left open by code that returned early or threw.
            while (group != null && group.parent != null) {
                endGroupInternal();
            }
            if (group != null) {
                group.end(forgotten);
            }
        } finally {
            composing = false;
            group = null;
            if (outer != null) {
                CURRENT.set(outer);
            } else {
                CURRENT.remove();
            }
            outer = null;
        }
    }

    private void setHash(int hash) {
        P = hash;
        compoundKeyHash = hash;
    }

    private ArrayList<Object> forgottenSink() {
        return composition.pendingForgotten;
    }

    // ---- groups ----

    private SlotGroup startGroupInternal(int key, Object objectKey, int kind) {
        SlotGroup parent = group;
        SlotGroup child = parent.child(key, objectKey);
        child.kind = kind;
        child.hashBefore = P;
        child.localsDepth = localsStack.size();
        int part = objectKey != null ? objectKey.hashCode() : key;
        setHash(Integer.rotateLeft(P, 3) ^ part);
        group = child;
        return child;
    }

    private SlotGroup endGroupInternal() {
        SlotGroup ended = group;
        if (ended == null || ended.parent == null) {
            // More ends than starts: nothing is open below the root.
            return ended;
        }
        ended.end(forgottenSink());
        while (localsStack.size() > ended.localsDepth && localsStack.size() > 1) {
            localsStack.remove(localsStack.size() - 1);
        }
        setHash(ended.hashBefore);
        group = ended.parent;
        return ended;
    }

    public void startReplaceGroup(int key) {
        startGroupInternal(key, null, SlotGroup.KIND_GROUP);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null, SlotGroup.KIND_GROUP);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, SlotGroup.KIND_GROUP);
    }

    public void startGroup(int key) {
        startGroupInternal(key, null, SlotGroup.KIND_GROUP);
    }

    public void startGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, SlotGroup.KIND_GROUP);
    }

    public void endReplaceGroup() {
        endGroupInternal();
    }

    public void endReplaceableGroup() {
        endGroupInternal();
    }

    public void endMovableGroup() {
        endGroupInternal();
    }

    /** Ends the innermost group; isNode tells that it is a node group (both end the same way). */
    public void end(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endReplaceGroup(boolean isNode) {
        endGroupInternal();
    }

    public void endGroup() {
        endGroupInternal();
    }

    public ComposerImpl startRestartGroup(int key) {
        SlotGroup g = startGroupInternal(key, null, SlotGroup.KIND_RESTART);
        if (g.scope == null) {
            g.scope = new v0.H0_2(composition);
        }
        return this;
    }

    /** Ends a restart group and gives its scope, which keeps the lambda to rerun it. */
    public v0.H0_2 endRestartGroup() {
        // Gives the scope even when no state was read inside the group; Compose gives null then,
        // so no restart lambda is kept.
        SlotGroup ended = group;
        v0.H0_2 scope = ended != null && ended.kind == SlotGroup.KIND_RESTART ? ended.scope : null;
        endGroupInternal();
        return scope;
    }

    public void startDefaults() {
        startGroupInternal(DEFAULTS_KEY, null, SlotGroup.KIND_GROUP);
    }

    public void endDefaults() {
        endGroupInternal();
    }

    /** Defaults are computed again on every pass. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Never skips: every pass runs all composable code. */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean skipping() {
        return false;
    }

    /** Keeps the current group's slots and children as they are, as skipped content would. */
    public void skipToGroupEnd() {
        if (group != null && group.parent != null) {
            group.skipped = true;
        }
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public boolean getInserting() {
        return true;
    }

    public int getCompoundKeyHash() {
        return P;
    }

    public int getCurrentHash() {
        return P;
    }

    public NodeTreeApplier getApplier() {
        return applier;
    }

    public int getCurrentMarker() {
        // Always 0 here; in Compose it marks the current group so that endToMarker can close
        // groups back to it.
        return 0;
    }

    // ---- slots ----

    /** The value remembered at the next slot, or EMPTY when none was written. */
    public Object rememberedValue() {
        SlotGroup g = group;
        int index = g.cursor++;
        g.lastRead = index;
        if (index < g.slots.size()) {
            return g.slots.get(index);
        }
        g.slots.add(EMPTY);
        return EMPTY;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object nextSlotForCache() {
        return rememberedValue();
    }

    /**
     * Stores a value at the slot just read by rememberedValue, or at the next slot when none was
     * read. A remember observer stored here is told onRemembered after the pass, and the one it
     * replaces onForgotten.
     */
    public void updateRememberedValue(Object value) {
        Object old = writeSlot(value);
        if (old != value) {
            if (old instanceof RememberObserver) {
                composition.pendingForgotten.add(old);
            }
            if (value instanceof RememberObserver) {
                composition.pendingRemembered.add(value);
            }
        }
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateCachedValue(Object value) {
        updateRememberedValue(value);
    }

    private Object writeSlot(Object value) {
        SlotGroup g = group;
        int index;
        if (g.lastRead >= 0 && g.lastRead == g.cursor - 1) {
            index = g.lastRead;
        } else {
            index = g.cursor++;
            while (g.slots.size() <= index) {
                g.slots.add(EMPTY);
            }
        }
        g.lastRead = -1;
        return g.slots.set(index, value);
    }

    /** Compares a value with the one kept at the next slot and keeps the new one. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == EMPTY || !Objects.equals(previous, value)) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(char value) {
        return changed((Object) value);
    }

    public boolean changed(byte value) {
        return changed((Object) value);
    }

    public boolean changed(short value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    /** Like changed, but compares by identity. */
    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == EMPTY || previous != value) {
            writeSlot(value);
            return true;
        }
        return false;
    }

    /** remember(keys) { calculation }: the kept value, computed again when a key changed. */
    public Object cache(boolean invalid, Function0<?> calculation) {
        Object value = rememberedValue();
        if (invalid || value == EMPTY) {
            value = calculation.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    /** remember(keys) { calculation } with keys compared by equals. */
    public Object remember(Object[] keys, Function0<?> calculation) {
        boolean invalid = false;
        if (keys != null) {
            for (Object key : keys) {
                invalid |= changed(key);
            }
        }
        return cache(invalid, calculation);
    }

    // ---- nodes ----

    /** Starts a node group; createNode or useNode follows, then the setters, children and end(true). */
    public void startReusableNode() {
        startGroupInternal(NODE_KEY, null, SlotGroup.KIND_NODE);
    }

    public void startNode() {
        startGroupInternal(NODE_KEY, null, SlotGroup.KIND_NODE);
    }

    /** The renamed startReusableNode of one composer name (no key argument). */
    public void startReplaceGroup() {
        startGroupInternal(NODE_KEY, null, SlotGroup.KIND_NODE);
    }

    public void startReusableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, SlotGroup.KIND_GROUP);
    }

    public void endReusableGroup() {
        endGroupInternal();
    }

    public void endNode() {
        endGroupInternal();
    }

    public void endNode(boolean isNode) {
        endGroupInternal();
    }

    /** Makes the node of the current node group with the factory and adds it to its parent. */
    public void createNode(Object factory) {
        // A factory that is not a Function0, or one whose result is not a LayoutNode, gives a
        // fresh LayoutNode holding that result as payload; Compose inserts whatever node the
        // factory makes through the applier.
        Object made = factory instanceof Function0 ? ((Function0<?>) factory).invoke() : null;
        LayoutNode node;
        if (made instanceof LayoutNode) {
            node = (LayoutNode) made;
        } else {
            node = new LayoutNode();
            node.payload = made;
        }
        attachNode(node);
    }

    /** Nodes are rebuilt every pass, so useNode makes a plain node when no factory was given. */
    public void useNode() {
        // Compose instead takes the node already kept for this group.
        attachNode(new LayoutNode());
    }

    private void attachNode(LayoutNode node) {
        SlotGroup nodeGroup = group;
        SlotGroup outerGroup = nodeGroup.parent;
        LayoutNode parent = outerGroup == null ? null : outerGroup.enclosingNode();
        if (parent == null) {
            parent = applier.getRoot();
        }
        parent.addChild(node);
        nodeGroup.node = node;
        applier.current = node;
    }

    /** The node of the innermost open node group (the root node outside of any). */
    public LayoutNode getCurrentNode() {
        LayoutNode node = group == null ? null : group.enclosingNode();
        return node == null ? applier.getRoot() : node;
    }

    /** Updater.set: runs the setter on the current node with the value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Object block) {
        // Runs the setter at once on the node; Compose records it and runs it only when the
        // changes are applied.
        if (block instanceof Function2) {
            ((Function2) block).invoke(getCurrentNode(), value);
        }
    }

    // ---- composition locals ----

    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        return localsStack.get(localsStack.size() - 1);
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentCompositionLocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentCompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentCompositionLocalMap getSlotTable() {
        return getCurrentCompositionLocalMap();
    }

    public PersistentCompositionLocalMap slotTable() {
        return getCurrentCompositionLocalMap();
    }

    /** The value of a composition local here: the innermost provided one, or its default. */
    public Object consume(Object local) {
        return getCurrentCompositionLocalMap().read((CompositionLocal<?>) local);
    }

    /** Opens a provider group with the given values on top of the current locals. */
    public void startProviders(ProvidedValue<?>[] values) {
        PersistentCompositionLocalMap next = getCurrentCompositionLocalMap().plus(values);
        startGroupInternal(PROVIDER_KEY, null, SlotGroup.KIND_PROVIDER);
        localsStack.add(next);
    }

    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    public void endProviders() {
        endGroupInternal();
    }

    public void endProvider() {
        endGroupInternal();
    }

    // ---- effects ----

    /** Runs the effect after the pass is applied. */
    public void recordSideEffect(Function0<?> effect) {
        composition.pendingSideEffects.add(effect);
    }

    /**
     * Both are no-ops here; in Compose they switch off and on the reuse of nodes inside the
     * content.
     */
    public void disableReusing() {
    }

    public void enableReusing() {
    }

    // ---- obfuscated names (v0.s_2, v0.ComposerImpl, androidx.compose.runtime.ComposerImpl) ----

    /** rememberedValue */
    public Object I() {
        return rememberedValue();
    }

    /** skipToGroupEnd */
    public void N() {
        skipToGroupEnd();
    }

    /** startDefaults */
    public void P() {
        startDefaults();
    }

    /** startReplaceGroup */
    public void T(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup (the movable/replaceable variant with no object key) */
    public void U(int key) {
        startReplaceableGroup(key);
    }

    /** startRestartGroup */
    public void V(int key) {
        startRestartGroup(key);
    }

    /** startReusableNode */
    public void X() {
        startReusableNode();
    }

    /** updateRememberedValue */
    public void d0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(int) */
    public boolean e(int value) {
        return changed(value);
    }

    /** changed */
    public boolean g(Object value) {
        return changed(value);
    }

    public boolean g(int value) {
        return changed(value);
    }

    public boolean g(long value) {
        return changed(value);
    }

    public boolean g(float value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean g(double value) {
        return changed(value);
    }

    /** useNode */
    public void g0() {
        useNode();
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** consume */
    public Object l(Object local) {
        return consume(local);
    }

    /** createNode */
    public void m(Object factory) {
        createNode(factory);
    }

    /** currentCompositionLocalMap */
    public PersistentCompositionLocalMap n() {
        return getCurrentCompositionLocalMap();
    }

    /** end(isNode) */
    public void q(boolean isNode) {
        end(isNode);
    }

    /** endDefaults */
    public void r() {
        endDefaults();
    }

    /** endRestartGroup */
    public v0.H0_2 s() {
        return endRestartGroup();
    }

    /** getDefaultsInvalid */
    public boolean x() {
        return getDefaultsInvalid();
    }

    /** getSkipping */
    public boolean y() {
        return getSkipping();
    }
}
