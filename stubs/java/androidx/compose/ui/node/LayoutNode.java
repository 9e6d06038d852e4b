// Stand-in for Compose's LayoutNode: a node of the tree a composition emits, turned into Android views.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A node has a measure policy, a modifier, the composition locals and key hash of its position,
 * its children, and view data (text, click, enabled, description, test tag, checked, binders).
 *
 * <p>How nodes become views: {@link NodeViewRenderer} asks each node for {@link #viewKind()},
 * {@link #createView(Context)} and {@link #bindView(View)}. A plain node becomes a TextView when it
 * has text and no children, else a view group chosen by its measure policy ({@link ViewLayoutHint}:
 * frame, row or column; a column when the policy gives no hint). Other node kinds (buttons, images,
 * switches, text fields, Android views, ...) either set {@link #kind} (a {@link NodeViewKind}, from a
 * modifier or a factory) or are subclasses that override those three methods, made by their own
 * node factory. Modifiers add view data by implementing {@link NodeDecorator}: setModifier resets
 * the data and lets the modifier decorate the node.
 */
public class LayoutNode {
    /** Node factory for createNode: a plain layout node. */
    public static final Function0<LayoutNode> CONSTRUCTOR = LayoutNode::new;
    public static final Function2<Object, Object, Unit> SET_MEASURE_POLICY = (node, value) -> {
        ((LayoutNode) node).setMeasurePolicy(value);
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Unit> SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).setModifier(value);
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Unit> SET_COMPOSITION_LOCALS = (node, value) -> {
        ((LayoutNode) node).setCompositionLocalMap(value);
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Unit> SET_COMPOSITE_KEY_HASH = (node, value) -> {
        ((LayoutNode) node).setCompositeKeyHash(((Number) value).intValue());
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Unit> SET_DENSITY = (node, value) -> {
        ((LayoutNode) node).density = value;
        return Unit.INSTANCE;
    };

    public LayoutNode parent;
    private final ArrayList<LayoutNode> children = new ArrayList<>();

    /**
     * The policy never measures anything here, unlike in Compose's LayoutNode. Only a
     * ViewLayoutHint on it picks the view group, and a policy without one gives a vertical
     * LinearLayout.
     */
    public Object measurePolicy;
    public Object modifier;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public Object density;
    /** The object a node factory gave when it was not a LayoutNode. */
    public Object payload;
    /** Layout data modifiers gather for the node's view (androidx.compose.ui.ViewSpec); cleared with the modifier data. */
    public Object viewSpec;

    // View data, set by node kinds and by modifiers (NodeDecorator).
    public CharSequence text;
    public Runnable onClick;
    public boolean enabled = true;
    public CharSequence contentDescription;
    public String testTag;
    public Boolean checked;
    /** The view kind chosen by a modifier or factory; null for a text view or view group. */
    public NodeViewKind kind;
    private final ArrayList<ViewBinder> binders = new ArrayList<>();

    public LayoutNode() {
    }

    // ---- tree ----

    public void addChild(LayoutNode child) {
        child.parent = this;
        children.add(child);
    }

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    // ---- setters (ComposeUiNode) ----

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
    }

    /** Stores the modifier; the view data modifiers give is set again from it. */
    public void setModifier(Object newModifier) {
        modifier = newModifier;
        resetModifierData();
        // Only a modifier that is itself a NodeDecorator adds view data; any other modifier is
        // stored and otherwise has no effect. Compose's LayoutNode instead turns every element of
        // the chain into modifier nodes.
        if (newModifier instanceof NodeDecorator) {
            ((NodeDecorator) newModifier).decorate(this);
        }
    }

    public void setCompositionLocalMap(Object locals) {
        compositionLocalMap = locals;
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    /** Clears the data a modifier may set (node kinds keep what they set themselves). */
    protected void resetModifierData() {
        viewSpec = null;
        onClick = null;
        checked = null;
        enabled = true;
        contentDescription = null;
        testTag = null;
        binders.clear();
    }

    public void setText(Object value) {
        text = value == null ? null : value instanceof CharSequence ? (CharSequence) value : value.toString();
    }

    public void setOnClick(Function0<?> action) {
        onClick = action == null ? null : action::invoke;
    }

    /** Adds a step run on the node's view each time it is bound. */
    public void addViewBinder(ViewBinder binder) {
        binders.add(binder);
    }

    // ---- views ----

    /** -1 frame, 0 row, 1 column (see ViewLayoutHint). */
    public int layoutOrientation() {
        if (measurePolicy instanceof ViewLayoutHint) {
            return ((ViewLayoutHint) measurePolicy).viewOrientation();
        }
        return ViewLayoutHint.VERTICAL;
    }

    public boolean isTextLeaf() {
        return text != null && children.isEmpty();
    }

    /** A view made for another node of the same kind is reused for this one. */
    public Object viewKind() {
        if (kind != null) {
            return kind.key(this);
        }
        if (isTextLeaf()) {
            return "text";
        }
        return getClass().getName() + "/" + layoutOrientation();
    }

    /**
     * Each node gets its own Android view here, whereas Compose lays out and draws the whole node
     * tree inside one owner view. A set kind chooses the view first. Otherwise a text leaf gets a
     * TextView, and any other node gets a FrameLayout or a LinearLayout according to its policy's
     * hint.
     */
    public View createView(Context context) {
        if (kind != null) {
            return kind.createView(context, this);
        }
        if (isTextLeaf()) {
            return new TextView(context);
        }
        int orientation = layoutOrientation();
        if (orientation == ViewLayoutHint.FRAME) {
            return new FrameLayout(context);
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation == ViewLayoutHint.HORIZONTAL ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return layout;
    }

    /** Puts the node's data on the view; children are rendered after this. */
    public void bindView(View view) {
        if (view instanceof TextView && text != null) {
            TextView textView = (TextView) view;
            if (!text.toString().contentEquals(textView.getText())) {
                textView.setText(text);
            }
        }
        view.setEnabled(enabled);
        if (onClick != null) {
            Runnable action = onClick;
            view.setOnClickListener(v -> action.run());
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        view.setContentDescription(contentDescription);
        if (testTag != null) {
            view.setTag(testTag);
        }
        if (checked != null && view instanceof Checkable && ((Checkable) view).isChecked() != checked) {
            ((Checkable) view).setChecked(checked);
        }
        if (kind != null) {
            kind.bindView(view, this);
        }
        for (ViewBinder binder : binders) {
            binder.bind(view);
        }
    }

    /** Whether the renderer puts the children's views into this node's view (when it is a group). */
    public boolean rendersChildren() {
        return kind == null || kind.rendersChildren(this);
    }

    /** Layout params of this node's view inside parent. */
    public ViewGroup.LayoutParams layoutParams(ViewGroup parent, View view) {
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        boolean group = view instanceof ViewGroup;
        if (parent instanceof LinearLayout) {
            if (((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL) {
                return new LinearLayout.LayoutParams(match, wrap);
            }
            return new LinearLayout.LayoutParams(wrap, wrap);
        }
        return new FrameLayout.LayoutParams(group ? match : wrap, group ? match : wrap);
    }

    // ---- reading the tree (tests, logs) ----

    /** The texts of this subtree in order. */
    public List<String> collectTexts() {
        ArrayList<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(ArrayList<String> out) {
        if (text != null) {
            out.add(text.toString());
        }
        for (LayoutNode child : children) {
            child.collectTexts(out);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        describe(sb, 0);
        return sb.toString();
    }

    private void describe(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(getClass().getSimpleName());
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (onClick != null) {
            sb.append(" clickable");
        }
        sb.append('\n');
        for (LayoutNode child : children) {
            child.describe(sb, depth + 1);
        }
    }
}
