// Stand-in hook of the Compose modifier model: ready-made elements that act on a node's Android view.
package androidx.compose.ui;

import android.view.View;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Elements for the modifier factories of the tree's names (clickable, toggleable, padding, size,
 * background, semantics, test tags, ...). Each is a {@link ModifierElement} whose decorate puts its
 * data on the node (click and toggle as listeners, sizes through {@link ViewSpec}). Lambdas are any
 * FunctionN (the tree's aliases extend kotlin's). Sizes are in dp; NaN leaves a dimension free.
 */
public final class ViewModifiers {
    private ViewModifiers() {
    }

    // ---- input ----

    public static Modifier clickable(boolean enabled, Object onClickLabel, Function0<?> onClick) {
        return new Click(enabled, onClickLabel, onClick, null);
    }

    public static Modifier clickable(Function0<?> onClick) {
        return new Click(true, null, onClick, null);
    }

    /** combinedClickable: a click and a long click. */
    public static Modifier clickable(boolean enabled, Function0<?> onClick, Function0<?> onLongClick) {
        return new Click(enabled, null, onClick, onLongClick);
    }

    /** A two-state toggle: a click calls onValueChange with the other value. */
    public static Modifier toggleable(boolean value, boolean enabled, Function1<?, ?> onValueChange) {
        return new Toggle(value, enabled, onValueChange);
    }

    /** A selectable item: shows its selection and calls onClick on a click. */
    public static Modifier selectable(boolean selected, boolean enabled, Function0<?> onClick) {
        return new Select(selected, enabled, onClick);
    }

    // ---- layout ----

    public static Modifier padding(float start, float top, float end, float bottom) {
        // There is no non-negative check here. Compose rejects negative padding, while this stub
        // adds negative values into the margins or padding.
        return new Layout("padding", new Object[]{start, top, end, bottom}, spec -> spec.padding(start, top, end, bottom));
    }

    public static Modifier size(float width, float height) {
        return new Layout("size", new Object[]{width, height}, spec -> spec.size(width, height));
    }

    /** sizeIn / defaultMinSize / heightIn / widthIn: the minimum sizes show on the view. */
    public static Modifier sizeIn(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        // maxWidth and maxHeight count only toward equality here. Compose also caps the measured
        // size at them.
        return new Layout("sizeIn", new Object[]{minWidth, minHeight, maxWidth, maxHeight}, spec -> spec.minSize(minWidth, minHeight));
    }

    /** fillMaxWidth / fillMaxHeight / fillMaxSize with their fractions (0 for a free dimension). */
    public static Modifier fill(float widthFraction, float heightFraction) {
        return new Layout("fill", new Object[]{widthFraction, heightFraction}, spec -> spec.fill(widthFraction, heightFraction));
    }

    /** weight in a Row or Column; fill makes the child take its whole share. */
    public static Modifier weight(float weight, boolean fill) {
        // Compose rejects a weight that is not above zero. Here such a weight is stored, and
        // ViewSpec.bind then skips it.
        return new Layout("weight", new Object[]{weight, fill}, spec -> {
            spec.weight = weight;
            if (fill) {
                spec.fill(0f, 0f);
            }
        });
    }

    /** align in a Box, Row or Column: an Alignment, Alignment.Horizontal or Alignment.Vertical. */
    public static Modifier align(Object alignment) {
        return new Layout("align", new Object[]{alignment}, spec -> spec.gravity = gravityOf(alignment));
    }

    /** android.view.Gravity of an alignment of any kind; -1 when unknown. */
    public static int gravityOf(Object alignment) {
        if (alignment instanceof Alignment) {
            return ((Alignment) alignment).gravity();
        }
        if (alignment instanceof Alignment.Horizontal) {
            return ((Alignment.Horizontal) alignment).horizontalGravity();
        }
        if (alignment instanceof Alignment.Vertical) {
            return ((Alignment.Vertical) alignment).verticalGravity();
        }
        return -1;
    }

    // ---- drawing ----

    /** background(color, shape): a packed Compose colour; the shape is not drawn. */
    public static Modifier background(long color, Object shape) {
        return new Layout("background", new Object[]{color, shape}, spec -> {
            if (ColorKt.isSpecified(color)) {
                spec.background(ColorKt.toArgb(color));
            } else {
                spec.inner = true;
            }
        });
    }

    public static Modifier alpha(float alpha) {
        return new Layout("alpha", new Object[]{alpha}, spec -> spec.alpha *= alpha);
    }

    /**
     * A modifier with no effect on the view (clip, border, shadow, draw behind, pointer input,
     * focus, key events, layout callbacks, ...), kept in the chain under its name.
     */
    public static Modifier inert(String name, Object... arguments) {
        return new Inert(name, arguments);
    }

    // ---- semantics ----

    public static Modifier testTag(String tag) {
        return new Semantic("testTag", tag, node -> node.testTag = tag);
    }

    public static Modifier contentDescription(CharSequence description) {
        return new Semantic("contentDescription", description, node -> node.contentDescription = description);
    }

    /** Disabled content: the view is disabled. */
    public static Modifier disabled() {
        return new Semantic("disabled", null, node -> node.enabled = false);
    }

    // ---- elements ----

    /** A click element. */
    public static final class Click extends ModifierElement {
        public final boolean enabled;
        public final Object label;
        public final Function0<?> onClick;
        public final Function0<?> onLongClick;

        public Click(boolean enabled, Object label, Function0<?> onClick, Function0<?> onLongClick) {
            this.enabled = enabled;
            this.label = label;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        protected Object[] key() {
            return new Object[]{enabled, label, onClick, onLongClick};
        }

        @Override
        public void decorate(LayoutNode node) {
            // The click label counts only toward equality. Unlike Compose, it is never given to
            // accessibility as the click action's label.
            ViewSpec.of(node).inner = true;
            if (!enabled) {
                node.enabled = false;
                return;
            }
            if (onClick != null) {
                Function0<?> action = onClick;
                node.onClick = action::invoke;
            }
            if (onLongClick != null) {
                Function0<?> longAction = onLongClick;
                node.addViewBinder(view -> view.setOnLongClickListener(v -> {
                    longAction.invoke();
                    return true;
                }));
            }
        }
    }

    /** A toggle element. */
    public static final class Toggle extends ModifierElement {
        public final boolean value;
        public final boolean enabled;
        @SuppressWarnings("rawtypes")
        public final Function1 onValueChange;

        public Toggle(boolean value, boolean enabled, Function1<?, ?> onValueChange) {
            this.value = value;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
        }

        @Override
        protected Object[] key() {
            return new Object[]{value, enabled, onValueChange};
        }

        @Override
        @SuppressWarnings("unchecked")
        public void decorate(LayoutNode node) {
            ViewSpec.of(node).inner = true;
            node.checked = value;
            if (!enabled) {
                node.enabled = false;
                return;
            }
            if (onValueChange != null) {
                boolean next = !value;
                node.onClick = () -> onValueChange.invoke(next);
            }
        }
    }

    /** A selection element. */
    public static final class Select extends ModifierElement {
        public final boolean selected;
        public final boolean enabled;
        public final Function0<?> onClick;

        public Select(boolean selected, boolean enabled, Function0<?> onClick) {
            this.selected = selected;
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        protected Object[] key() {
            return new Object[]{selected, enabled, onClick};
        }

        @Override
        public void decorate(LayoutNode node) {
            ViewSpec spec = ViewSpec.of(node);
            spec.inner = true;
            spec.selected = selected;
            node.checked = selected;
            if (!enabled) {
                node.enabled = false;
                return;
            }
            if (onClick != null) {
                Function0<?> action = onClick;
                node.onClick = action::invoke;
            }
        }
    }

    /** An element that writes layout data into the node's ViewSpec. */
    public static final class Layout extends ModifierElement {
        public final String name;
        private final Object[] arguments;
        private final java.util.function.Consumer<ViewSpec> apply;

        public Layout(String name, Object[] arguments, java.util.function.Consumer<ViewSpec> apply) {
            this.name = name;
            this.arguments = arguments;
            this.apply = apply;
        }

        @Override
        protected Object[] key() {
            Object[] key = new Object[arguments.length + 1];
            key[0] = name;
            System.arraycopy(arguments, 0, key, 1, arguments.length);
            return key;
        }

        @Override
        public void decorate(LayoutNode node) {
            apply.accept(ViewSpec.of(node));
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(arguments);
        }
    }

    /** An element that sets semantic view data on the node. */
    public static final class Semantic extends ModifierElement {
        public final String name;
        public final Object value;
        private final java.util.function.Consumer<LayoutNode> apply;

        public Semantic(String name, Object value, java.util.function.Consumer<LayoutNode> apply) {
            this.name = name;
            this.value = value;
            this.apply = apply;
        }

        @Override
        protected Object[] key() {
            return new Object[]{name, value};
        }

        @Override
        public void decorate(LayoutNode node) {
            apply.accept(node);
        }
    }

    /** An element with no view effect. */
    public static final class Inert extends ModifierElement {
        public final String name;
        private final Object[] arguments;

        public Inert(String name, Object[] arguments) {
            this.name = name;
            this.arguments = arguments == null ? new Object[0] : arguments;
        }

        @Override
        protected Object[] key() {
            Object[] key = new Object[arguments.length + 1];
            key[0] = name;
            System.arraycopy(arguments, 0, key, 1, arguments.length);
            return key;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Runs on the view each bind (for elements that need more than the node's data). */
    public static Modifier onView(String name, java.util.function.Consumer<View> binder) {
        return new Semantic(name, binder, node -> node.addViewBinder(binder::accept));
    }
}
