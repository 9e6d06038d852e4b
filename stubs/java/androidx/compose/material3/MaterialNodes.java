// Stand-in helper of the Compose material stand-in: how material composables emit nodes and which Android views they become.
package androidx.compose.material3;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Effects;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.painter.VectorPainter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.node.NodeViewKind;
import androidx.compose.ui.node.ViewLayoutHint;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Every material composable of the stand-in (text, buttons, icons, toggles, text fields, surfaces,
 * dialogs, sheets, snackbars) emits its nodes through these helpers. A node group is opened with
 * {@link #open}, the node gets its modifier (materialized where the composer is) and its view
 * data, the content is composed into it and {@link #close} ends the group.
 *
 * <p>Views: text leaves become TextViews styled by their TextStyle; icons and images become
 * ImageViews showing a plain solid shape with the content description; switches, checkboxes and
 * radio buttons are controlled toggles (a click asks onCheckedChange and the view shows the
 * checked value the composition gives); text fields are EditTexts whose edits call
 * onValueChange; dialogs and modal sheets are overlays put on top of the host's content.
 */
public final class MaterialNodes {
    /** The view group a node becomes. */
    public enum Layout implements ViewLayoutHint {
        BOX(ViewLayoutHint.FRAME),
        ROW(ViewLayoutHint.HORIZONTAL),
        COLUMN(ViewLayoutHint.VERTICAL);

        private final int orientation;

        Layout(int orientation) {
            this.orientation = orientation;
        }

        @Override
        public int viewOrientation() {
            return orientation;
        }
    }

    /** Compose's Color.Unspecified as packed by the stand-in (and Compose). */
    public static final long UNSPECIFIED = ColorKt.UNSPECIFIED;

    private MaterialNodes() {
    }

    // ---- composer and modifiers ----

    public static ComposerImpl composer(Object composer) {
        return ComposerImpl.of(composer);
    }

    /** The modifier in its final form for a node (composed modifiers need the composer). */
    public static Object materialize(ComposerImpl composer, Object modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }

    // ---- nodes ----

    /**
     * Opens a node group, makes node with factory (a plain node when null) and gives it the
     * modifier, the locals and key hash, and the layout. Close it with {@link #close}.
     */
    public static <N extends LayoutNode> N open(ComposerImpl composer, Object modifier, Function0<N> factory, Layout layout) {
        Object materialized = materialize(composer, modifier);
        int hash = composer.P;
        composer.startReusableNode();
        composer.createNode(factory != null ? factory : LayoutNode.CONSTRUCTOR);
        @SuppressWarnings("unchecked")
        N node = (N) composer.getCurrentNode();
        node.setMeasurePolicy(layout);
        node.setCompositionLocalMap(composer.getCurrentCompositionLocalMap());
        node.setCompositeKeyHash(hash);
        node.setModifier(materialized);
        return node;
    }

    public static LayoutNode open(ComposerImpl composer, Object modifier, Layout layout) {
        return open(composer, modifier, null, layout);
    }

    /** Ends the node group opened by open. */
    public static void close(ComposerImpl composer) {
        composer.end(true);
    }

    /** Moves node (just opened) to the root of the node tree, on top of the host's other content. */
    public static void toOverlay(ComposerImpl composer, LayoutNode node) {
        // Compose's Dialog and ModalBottomSheet show their content in a separate window; this stub
        // instead moves the node under the root of the same node tree, so the overlay is drawn
        // inside the host's own view hierarchy.
        LayoutNode parent = node.parent;
        LayoutNode root = composer.applier.getRoot();
        if (parent == null || parent == root) {
            return;
        }
        List<LayoutNode> siblings = parent.getChildren();
        int index = siblings.indexOf(node);
        if (index >= 0) {
            parent.removeAt(index, 1);
        }
        root.addChild(node);
    }

    /** A text leaf shown with style (null keeps the view's look); maxLines limits its lines. */
    public static LayoutNode text(ComposerImpl composer, Object modifier, CharSequence text, TextStyle style, int maxLines) {
        LayoutNode node = open(composer, modifier, Layout.BOX);
        node.setText(text == null ? "" : text);
        node.addViewBinder(view -> {
            if (view instanceof TextView) {
                if (style != null) {
                    style.applyTo((TextView) view);
                }
                // Maxlines of zero or less is ignored here and the text keeps its other lines,
                // whereas Compose's own Text requires maxLines to be greater than zero and throws
                // otherwise.
                if (maxLines > 0 && maxLines != Integer.MAX_VALUE) {
                    ((TextView) view).setMaxLines(maxLines);
                }
            }
        });
        close(composer);
        return node;
    }

    /** An icon or image: a plain solid shape standing for the art, with its description. */
    public static LayoutNode icon(ComposerImpl composer, Object modifier, Object painter, CharSequence description, long tint) {
        LayoutNode node = open(composer, modifier, Layout.BOX);
        if (description != null) {
            node.contentDescription = description;
        }
        node.kind = new IconKind(painter, tint);
        close(composer);
        return node;
    }

    // ---- content ----

    /**
     * Composes a content lambda: (composer, changed), (scope, composer, changed) with the given
     * scope, or a Kotlin () -> Unit.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void content(Object content, ComposerImpl composer, Object scope) {
        if (content == null) {
            return;
        }
        if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
            return;
        }
        Effects.invokeComposable(content, composer, 0);
    }

    /** Invokes a Kotlin or renamed () -> Unit callback (null does nothing). */
    public static void run(Object callback) {
        if (callback instanceof Function0) {
            ((Function0<?>) callback).invoke();
        } else if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }

    /** A () -> Unit callback as a Runnable for a node's click (null stays null). */
    public static Runnable action(Object callback) {
        if (callback == null) {
            return null;
        }
        return () -> run(callback);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void call(Object callback, Object value) {
        if (callback instanceof Function1) {
            ((Function1) callback).invoke(value);
        }
    }

    // ---- colours ----

    public static boolean isSpecified(long color) {
        return ColorKt.isSpecified(color);
    }

    public static int toArgb(long color) {
        return ColorKt.toArgb(color);
    }

    /** A background colour (and corner radius in dp) for a node's view. */
    public static void background(LayoutNode node, long color, float cornerDp) {
        if (!isSpecified(color)) {
            return;
        }
        int argb = toArgb(color);
        node.addViewBinder(view -> {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(argb);
            if (cornerDp > 0f) {
                drawable.setCornerRadius(cornerDp * view.getResources().getDisplayMetrics().density);
            }
            view.setBackground(drawable);
        });
    }

    // ---- view kinds ----

    /** An ImageView with a plain solid shape (the art is not drawn), tinted with the icon's colour. */
    public static final class IconKind implements NodeViewKind {
        final Object painter;
        final long tint;

        IconKind(Object painter, long tint) {
            this.painter = painter;
            this.tint = tint;
        }

        @Override
        public Object key(LayoutNode node) {
            return "icon";
        }

        @Override
        public View createView(Context context, LayoutNode node) {
            ImageView view = new ImageView(context);
            int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
            view.setMinimumWidth(size);
            view.setMinimumHeight(size);
            return view;
        }

        @Override
        public void bindView(View view, LayoutNode node) {
            ImageView image = (ImageView) view;
            Context context = view.getContext();
            float density = context.getResources().getDisplayMetrics().density;
            Painter shown = null;
            if (painter instanceof Painter) {
                shown = (Painter) painter;
            } else if (painter instanceof ImageVector) {
                VectorPainter vectorPainter = new VectorPainter((ImageVector) painter, density);
                if (isSpecified(tint)) {
                    vectorPainter.setTint(tint);
                }
                shown = vectorPainter;
            }
            // Only a Painter or an ImageVector is drawn here; any other painter argument, such as
            // an ImageBitmap, falls through to the placeholder oval below, while Compose's Icon
            // and Image draw the bitmap itself.
            if (shown != null) {
                image.setImageDrawable(shown.toDrawable(context));
                if (isSpecified(tint) && !(shown instanceof VectorPainter)) {
                    image.setColorFilter(toArgb(tint), android.graphics.PorterDuff.Mode.SRC_IN);
                } else {
                    image.clearColorFilter();
                }
            } else {
                // No art for this icon: a plain solid shape stands for it.
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                shape.setColor(isSpecified(tint) ? toArgb(tint) : 0xff808080);
                int size = Math.round(24 * density);
                shape.setSize(size, size);
                image.setImageDrawable(shape);
                image.clearColorFilter();
            }
        }
    }

    /** Which toggle view a toggle node becomes. */
    public enum ToggleType {
        SWITCH,
        CHECKBOX,
        RADIO
    }

    /** Makes a node a controlled toggle: checked as given, a click asks onCheckedChange (or onClick). */
    public static void toggle(LayoutNode node, ToggleType type, boolean checked, Object onCheckedChange, Object onClick, boolean enabled) {
        node.checked = checked;
        node.enabled = enabled;
        node.kind = new ToggleKind(type, onCheckedChange, onClick);
    }

    /** The toggle views: a click does not change the view; the next composition gives the value. */
    public static final class ToggleKind implements NodeViewKind {
        final ToggleType type;
        final Object onCheckedChange;
        final Object onClick;

        ToggleKind(ToggleType type, Object onCheckedChange, Object onClick) {
            this.type = type;
            this.onCheckedChange = onCheckedChange;
            this.onClick = onClick;
        }

        @Override
        public Object key(LayoutNode node) {
            return "toggle/" + type;
        }

        @Override
        public View createView(Context context, LayoutNode node) {
            switch (type) {
                case CHECKBOX:
                    return new ControlledCheckBox(context);
                case RADIO:
                    return new ControlledRadioButton(context);
                default:
                    return new ControlledSwitch(context);
            }
        }

        @Override
        public void bindView(View view, LayoutNode node) {
            Controlled controlled = (Controlled) view;
            boolean checked = node.checked != null && node.checked;
            Runnable request;
            if (onCheckedChange != null) {
                request = () -> call(onCheckedChange, !checked);
            } else if (onClick != null) {
                request = () -> run(onClick);
            } else {
                request = null;
            }
            controlled.setRequest(request);
            ((CompoundButton) view).setChecked(checked);
            if (request != null) {
                // Its own (empty) listener keeps the view from taking an enclosing node's click.
                view.setOnClickListener(v -> { });
            }
        }
    }

    interface Controlled {
        void setRequest(Runnable request);
    }

    static final class ControlledSwitch extends Switch implements Controlled {
        private Runnable request;

        ControlledSwitch(Context context) {
            super(context);
        }

        @Override
        public void setRequest(Runnable request) {
            this.request = request;
        }

        @Override
        public void toggle() {
            if (request != null && isEnabled()) {
                request.run();
            }
        }
    }

    static final class ControlledCheckBox extends CheckBox implements Controlled {
        private Runnable request;

        ControlledCheckBox(Context context) {
            super(context);
        }

        @Override
        public void setRequest(Runnable request) {
            this.request = request;
        }

        @Override
        public void toggle() {
            if (request != null && isEnabled()) {
                request.run();
            }
        }
    }

    static final class ControlledRadioButton extends RadioButton implements Controlled {
        private Runnable request;

        ControlledRadioButton(Context context) {
            super(context);
        }

        @Override
        public void setRequest(Runnable request) {
            this.request = request;
        }

        @Override
        public void toggle() {
            if (request != null && isEnabled()) {
                request.run();
            }
        }
    }

    /** Makes a node a text field showing value; edits call onValueChange with the new text. */
    public static void textField(LayoutNode node, CharSequence value, Function1<String, ?> onValueChange,
            CharSequence placeholder, boolean enabled, boolean singleLine, TextStyle look) {
        node.enabled = enabled;
        node.kind = new TextFieldKind(value == null ? "" : value.toString(), onValueChange,
                placeholder, singleLine, look);
    }

    /** An EditText: its text is the value the composition gives; typing reports each edit. */
    public static final class TextFieldKind implements NodeViewKind {
        final String value;
        final Function1<String, ?> onValueChange;
        final CharSequence placeholder;
        final boolean singleLine;
        final TextStyle look;

        TextFieldKind(String value, Function1<String, ?> onValueChange, CharSequence placeholder, boolean singleLine,
                TextStyle look) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.placeholder = placeholder;
            this.singleLine = singleLine;
            this.look = look;
        }

        @Override
        public Object key(LayoutNode node) {
            return "textField";
        }

        @Override
        public View createView(Context context, LayoutNode node) {
            FieldView field = new FieldView(context);
            field.addTextChangedListener(field);
            return field;
        }

        @Override
        public void bindView(View view, LayoutNode node) {
            FieldView field = (FieldView) view;
            field.kind = this;
            field.binding = true;
            try {
                if (!value.contentEquals(field.getText())) {
                    field.setText(value);
                    field.setSelection(field.getText().length());
                }
                field.setHint(placeholder);
                field.setSingleLine(singleLine);
                if (look != null) {
                    look.applyTo(field);
                }
            } finally {
                field.binding = false;
            }
            // Its own (empty) listener keeps the field from taking an enclosing node's click.
            field.setOnClickListener(v -> { });
        }

        @Override
        public boolean rendersChildren(LayoutNode node) {
            return false;
        }
    }

    static final class FieldView extends EditText implements TextWatcher {
        TextFieldKind kind;
        boolean binding;

        FieldView(Context context) {
            super(context);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!binding && kind != null && kind.onValueChange != null && !kind.value.contentEquals(s)) {
                kind.onValueChange.invoke(s.toString());
            }
        }
    }

    /**
     * Makes a node an overlay (dialog, modal sheet, popup): it covers the host, a click outside
     * the content (on the scrim) or the back key asks onDismissRequest.
     */
    public static void overlay(LayoutNode node, Object onDismissRequest, boolean dismissOnClickOutside,
            boolean dismissOnBack, long scrimColor) {
        node.kind = new OverlayKind(onDismissRequest, dismissOnClickOutside, dismissOnBack);
        node.onClick = dismissOnClickOutside ? action(onDismissRequest) : () -> { };
        if (isSpecified(scrimColor)) {
            background(node, scrimColor, 0f);
        }
    }

    /** The frame of an overlay: it takes focus so the back key reaches it. */
    public static final class OverlayKind implements NodeViewKind {
        final Object onDismissRequest;
        final boolean dismissOnClickOutside;
        final boolean dismissOnBack;

        OverlayKind(Object onDismissRequest, boolean dismissOnClickOutside, boolean dismissOnBack) {
            this.onDismissRequest = onDismissRequest;
            this.dismissOnClickOutside = dismissOnClickOutside;
            this.dismissOnBack = dismissOnBack;
        }

        @Override
        public Object key(LayoutNode node) {
            return "overlay";
        }

        @Override
        public View createView(Context context, LayoutNode node) {
            OverlayView view = new OverlayView(context);
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.setClickable(true);
            return view;
        }

        @Override
        public void bindView(View view, LayoutNode node) {
            OverlayView overlay = (OverlayView) view;
            overlay.kind = this;
            if (!overlay.hasFocus()) {
                overlay.requestFocus();
            }
        }
    }

    /** The view of an overlay; the back key asks its dismissal. */
    public static final class OverlayView extends FrameLayout {
        OverlayKind kind;

        OverlayView(Context context) {
            super(context);
        }

        /** Asks the overlay's owner to dismiss it, as the back key does. */
        public void requestDismiss() {
            if (kind != null) {
                run(kind.onDismissRequest);
            }
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && kind != null && kind.dismissOnBack) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    requestDismiss();
                }
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
    }

    /**
     * Makes a node the sheet of a bottom-sheet scaffold, kept by state: a vertical drag on it moves the state to the
     * next value in the drag's direction (up: Expanded; down: PartiallyExpanded, then Hidden, where the state has
     * them), and a tap on it while it peeks (PartiallyExpanded) expands it, the tap still reaching its content. A
     * value the state's confirmValueChange refuses is not taken; moves settle at once.
     */
    public static void sheet(LayoutNode node, app.sheet.SheetState state) {
        node.kind = new SheetKind(state);
    }

    public static final class SheetKind implements NodeViewKind {
        final app.sheet.SheetState state;

        SheetKind(app.sheet.SheetState state) {
            this.state = state;
        }

        @Override
        public Object key(LayoutNode node) {
            return "sheet";
        }

        @Override
        public View createView(Context context, LayoutNode node) {
            return new SheetView(context);
        }

        @Override
        public void bindView(View view, LayoutNode node) {
            ((SheetView) view).kind = this;
        }

        /** The value a drag of dy pixels (a tap when it stays within 16) leads to, or null. */
        s0.a0_2 target(float dy) {
            s0.a0_2 current = state.getCurrentValue();
            s0.a0_2 target = null;
            // A fixed 16-pixel travel, not scaled by density and with no fling velocity, decides
            // the target here; Compose's sheet weighs positional and velocity thresholds and
            // animates to the chosen anchor rather than jumping to it.
            if (dy < -16 || (Math.abs(dy) <= 16 && current == s0.a0_2.PartiallyExpanded)) {
                target = s0.a0_2.Expanded;
            } else if (dy > 16 && current == s0.a0_2.Expanded && state.getHasPartiallyExpandedState()) {
                target = s0.a0_2.PartiallyExpanded;
            } else if (dy > 16 && !state.getSkipHiddenState()) {
                target = s0.a0_2.Hidden;
            }
            if (target == null || target == current
                    || !state.getAnchoredDraggableState().getConfirmValueChange().invoke(target)) {
                return null;
            }
            return target;
        }
    }

    /** The view of a sheet: it takes a vertical drag from its children and settles the state on release. */
    @android.annotation.SuppressLint("ClickableViewAccessibility")
    static final class SheetView extends LinearLayout {
        SheetKind kind;
        float downY;

        SheetView(Context context) {
            super(context);
            setOrientation(VERTICAL);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = event.getY();
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                settle(event);
            }
            return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - downY) > 16;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                settle(event);
            }
            return true;
        }

        private void settle(MotionEvent up) {
            s0.a0_2 target = kind == null ? null : kind.target(up.getY() - downY);
            if (target != null) {
                kind.state.getAnchoredDraggableState().settle(target);
            }
        }
    }
}
