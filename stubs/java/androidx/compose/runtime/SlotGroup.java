// Stand-in for Compose's slot table: one group of the group tree with its remembered slots.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * A group keeps its slots from one composition to the next. Its children are found again by their
 * key (and object key) plus the number of siblings with the same key seen before them in this
 * pass, so the group path decides which slots a remember call sees.
 */
public final class SlotGroup {
    public static final int KIND_GROUP = 0;
    public static final int KIND_RESTART = 1;
    public static final int KIND_NODE = 2;
    public static final int KIND_PROVIDER = 3;

    public final int key;
    public final Object objectKey;
    public final SlotGroup parent;
    public int kind;

    /**
     * Slots live in a list per group here, unlike Compose's slot table, which keeps a
     * composition's groups and slots in flat arrays.
     */
    final ArrayList<Object> slots = new ArrayList<>();
    int cursor;
    int lastRead = -1;
    boolean skipped;

    /** Children seen in the previous pass that this pass has not visited yet. */
    HashMap<Object, SlotGroup> previousChildren;
    /** Children visited in this pass, kept for the next one. */
    HashMap<Object, SlotGroup> children = new HashMap<>();
    private HashMap<Object, Integer> occurrences = new HashMap<>();

    /** Compound key hash before this group started, restored when it ends. */
    int hashBefore;
    /** Locals depth when the group started, restored when it ends. */
    int localsDepth;
    /** The node of a node group in this pass. */
    LayoutNode node;
    /** The scope of a restart group, kept across passes. */
    v0.H0_2 scope;

    SlotGroup(int key, Object objectKey, SlotGroup parent) {
        this.key = key;
        this.objectKey = objectKey;
        this.parent = parent;
    }

    /** Finds the child for this call site, or makes a new one, and opens it for this pass. */
    SlotGroup child(int childKey, Object childObjectKey) {
        Object base = childObjectKey == null ? (Object) childKey : new ChildKey(childKey, childObjectKey, 0);
        int seen = occurrences.merge(base, 1, Integer::sum) - 1;
        ChildKey id = new ChildKey(childKey, childObjectKey, seen);
        SlotGroup group = previousChildren == null ? null : previousChildren.remove(id);
        if (group == null) {
            group = new SlotGroup(childKey, childObjectKey, this);
        }
        children.put(id, group);
        group.begin();
        return group;
    }

    /** Starts a pass over this group: slots are read again from the first. */
    void begin() {
        cursor = 0;
        lastRead = -1;
        skipped = false;
        node = null;
        previousChildren = children;
        children = new HashMap<>();
        occurrences = new HashMap<>();
    }

    /**
     * Ends a pass: slots not reached and children not visited are dropped, and every remember
     * observer among them is handed to {@code forgotten}.
     */
    void end(ArrayList<Object> forgotten) {
        if (skipped) {
            // Skipped content keeps everything it had.
            if (previousChildren != null) {
                children.putAll(previousChildren);
            }
            cursor = slots.size();
        } else {
            if (previousChildren != null) {
                for (SlotGroup child : previousChildren.values()) {
                    child.forgetAll(forgotten);
                }
            }
            for (int i = slots.size() - 1; i >= cursor; i--) {
                Object value = slots.remove(i);
                if (value instanceof RememberObserver) {
                    forgotten.add(value);
                }
            }
        }
        previousChildren = null;
    }

    /** Drops the whole group: its slots and all children, last first. */
    void forgetAll(ArrayList<Object> forgotten) {
        ArrayList<SlotGroup> all = new ArrayList<>(children.values());
        if (previousChildren != null) {
            all.addAll(previousChildren.values());
        }
        for (SlotGroup child : all) {
            child.forgetAll(forgotten);
        }
        for (int i = slots.size() - 1; i >= 0; i--) {
            Object value = slots.get(i);
            if (value instanceof RememberObserver) {
                forgotten.add(value);
            }
        }
        slots.clear();
        children.clear();
        previousChildren = null;
    }

    /** The node of the innermost node group at or above this group, or null. */
    LayoutNode enclosingNode() {
        for (SlotGroup g = this; g != null; g = g.parent) {
            if (g.kind == KIND_NODE && g.node != null) {
                return g.node;
            }
        }
        return null;
    }

    /** Identity of a child under its parent. */
    private static final class ChildKey {
        final int key;
        final Object objectKey;
        final int index;

        ChildKey(int key, Object objectKey, int index) {
            this.key = key;
            this.objectKey = objectKey;
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ChildKey)) {
                return false;
            }
            ChildKey that = (ChildKey) other;
            return key == that.key && index == that.index && Objects.equals(objectKey, that.objectKey);
        }

        @Override
        public int hashCode() {
            return (key * 31 + Objects.hashCode(objectKey)) * 31 + index;
        }
    }
}
