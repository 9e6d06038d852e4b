// Stand-in for Compose material and material3 composables (Text, Icon, buttons, surfaces, toggles, text fields, dialogs, sheets, scaffolds, snackbars): the one implementation behind their renamed names.
package androidx.compose.material3;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import static androidx.compose.material3.MaterialNodes.Layout;

/**
 * Each composable takes its arguments with defaults already resolved (the renamed entry points
 * decode the tree's default masks and hand on here). Content lambdas are composed into the node
 * the composable emits: row content (buttons) gets the row scope, column content (dialogs,
 * sheets) the column scope, box content the box scope. Containers with a content colour provide
 * it as LocalContentColor (both libraries' locals) to their content.
 */
public final class Material {
    /** The default text size of material3's bodyLarge, in sp. */
    public static final float BODY_SIZE_SP = 16f;

    private Material() {
    }

    // ---- content colour ----

    /** The content colour where the composer is (material3's local; black when none is provided). */
    public static long contentColor(ComposerImpl composer) {
        return ColorKt.unbox(composer.consume(o0.l0_2.a));
    }

    /** Composes content with color provided as the content colour (an unspecified colour provides nothing). */
    public static void withContentColor(ComposerImpl composer, long color, Runnable content) {
        if (!ColorKt.isSpecified(color)) {
            content.run();
            return;
        }
        Object boxed = ColorKt.box(color);
        composer.startProviders(new ProvidedValue<?>[] {
                o0.l0_2.a.provides(boxed),
                material.LocalContentColorKt.LocalContentColor.provides(boxed)});
        try {
            content.run();
        } finally {
            composer.endProviders();
        }
    }

    // ---- text ----

    /**
     * Text: explicit values win over the style's; a colour neither gives comes from the content
     * colour.
     */
    public static void text(Object composer, Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int maxLines, Object style) {
        ComposerImpl c = MaterialNodes.composer(composer);
        TextStyle base = style instanceof TextStyle ? (TextStyle) style : TextStyle.Default;
        TextStyle effective = TextStyle.copyOf(0, ColorKt.isSpecified(color) ? 0 : 1, color, fontSize, letterSpacing,
                lineHeight, fontWeight, base, fontFamily, textDecoration, textAlign, null);
        if (fontStyle != null && "Italic".equals(String.valueOf(fontStyle))) {
            effective.italic = true;
        }
        if (!ColorKt.isSpecified(effective.textColor)) {
            effective.textColor = contentColor(c);
        }
        CharSequence shown = text instanceof CharSequence ? (CharSequence) text : String.valueOf(text);
        MaterialNodes.text(c, modifier, shown, effective, maxLines);
    }

    /**
     * Text as compiled (material and material3 alike): defaults bit i stands for argument i
     * (text 0, modifier 1, color 2, fontSize 3, fontStyle 4, fontWeight 5, fontFamily 6,
     * letterSpacing 7, textDecoration 8, textAlign 9, lineHeight 10, overflow 11, softWrap 12,
     * maxLines 13, minLines 14, onTextLayout 15, style 16).
     */
    public static void textEntry(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int defaults) {
        // A maxLines of zero or less becomes unlimited here, where Compose's Text rejects it with
        // IllegalArgumentException; overflow, softWrap, minLines and onTextLayout are taken but
        // dropped.
        text(composer, text,
                (defaults & (1 << 1)) != 0 ? null : modifier,
                (defaults & (1 << 2)) != 0 ? ColorKt.UNSPECIFIED : color,
                (defaults & (1 << 3)) != 0 ? 0L : fontSize,
                (defaults & (1 << 4)) != 0 ? null : fontStyle,
                (defaults & (1 << 5)) != 0 ? null : fontWeight,
                (defaults & (1 << 6)) != 0 ? null : fontFamily,
                (defaults & (1 << 7)) != 0 ? 0L : letterSpacing,
                (defaults & (1 << 8)) != 0 ? null : textDecoration,
                (defaults & (1 << 9)) != 0 ? null : textAlign,
                (defaults & (1 << 10)) != 0 ? 0L : lineHeight,
                (defaults & (1 << 13)) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & (1 << 16)) != 0 ? null : style);
    }

    /** Text with a style and otherwise default values. */
    public static void text(Object composer, Object text, Object modifier, long color, Object style) {
        text(composer, text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, Integer.MAX_VALUE, style);
    }

    // ---- icons and images ----

    /** Icon: the art (painter or vector; a plain shape when there is none) tinted with tint or the content colour. */
    public static void icon(Object composer, Object painter, Object contentDescription, Object modifier, long tint,
            boolean defaultTint) {
        ComposerImpl c = MaterialNodes.composer(composer);
        long color = defaultTint ? contentColor(c) : tint;
        MaterialNodes.icon(c, modifier, painter, contentDescription == null ? null : contentDescription.toString(), color);
    }

    /** Image: the art untinted. */
    public static void image(Object composer, Object painter, Object contentDescription, Object modifier) {
        ComposerImpl c = MaterialNodes.composer(composer);
        MaterialNodes.icon(c, modifier, painter, contentDescription == null ? null : contentDescription.toString(),
                ColorKt.UNSPECIFIED);
    }

    // ---- buttons ----

    /**
     * A button: a clickable row (with the container colour as background) whose content, composed
     * in the row scope with the content colour, shows inside it.
     */
    public static LayoutNode button(Object composer, Object onClick, Object modifier, boolean enabled, long containerColor,
            long contentColor, Object content) {
        ComposerImpl c = MaterialNodes.composer(composer);
        LayoutNode node = MaterialNodes.open(c, modifier, Layout.ROW);
        node.onClick = MaterialNodes.action(onClick);
        node.enabled = enabled;
        MaterialNodes.background(node, containerColor, 20f);
        // No text style is provided to the content, whereas Compose's material3 Button gives it
        // the theme's labelLarge along with the content colour.
        withContentColor(c, contentColor, () -> MaterialNodes.content(content, c, RowScopeInstance.INSTANCE));
        MaterialNodes.close(c);
        return node;
    }

    /** A button showing a label (and an optional leading icon content). */
    public static LayoutNode labelButton(Object composer, Object onClick, Object modifier, boolean enabled,
            long containerColor, long contentColor, CharSequence label, Object leadingContent) {
        ComposerImpl c = MaterialNodes.composer(composer);
        LayoutNode node = MaterialNodes.open(c, modifier, Layout.ROW);
        node.onClick = MaterialNodes.action(onClick);
        node.enabled = enabled;
        MaterialNodes.background(node, containerColor, 20f);
        withContentColor(c, contentColor, () -> {
            MaterialNodes.content(leadingContent, c, RowScopeInstance.INSTANCE);
            text(c, label, null, ColorKt.UNSPECIFIED, null);
        });
        MaterialNodes.close(c);
        return node;
    }

    /** An icon button: a clickable box with its content. */
    public static LayoutNode iconButton(Object composer, Object onClick, Object modifier, boolean enabled, long contentColor,
            Object content) {
        ComposerImpl c = MaterialNodes.composer(composer);
        LayoutNode node = MaterialNodes.open(c, modifier, Layout.BOX);
        node.onClick = MaterialNodes.action(onClick);
        node.enabled = enabled;
        withContentColor(c, contentColor, () -> MaterialNodes.content(content, c, BoxScopeInstance.INSTANCE));
        MaterialNodes.close(c);
        return node;
    }

    // ---- surfaces ----

    /** A surface: a box with the colour as background; clickable when onClick is given. */
    public static LayoutNode surface(Object composer, Object onClick, Object modifier, boolean enabled, long color,
            long contentColor, Object content) {
        ComposerImpl c = MaterialNodes.composer(composer);
        LayoutNode node = MaterialNodes.open(c, modifier, Layout.BOX);
        if (onClick != null) {
            node.onClick = MaterialNodes.action(onClick);
            node.enabled = enabled;
        }
        MaterialNodes.background(node, color, 0f);
        withContentColor(c, contentColor, () -> MaterialNodes.content(content, c, BoxScopeInstance.INSTANCE));
        MaterialNodes.close(c);
        return node;
    }

    /** A divider line. */
    public static void divider(Object composer, Object modifier, long color) {
        ComposerImpl c = MaterialNodes.composer(composer);
        LayoutNode node = MaterialNodes.open(c, modifier, Layout.BOX);
        MaterialNodes.background(node, ColorKt.isSpecified(color) ? color : ColorKt.Color(0x1F000000), 0f);
        node.addViewBinder(view -> view.setMinimumHeight(Math.max(1,
                Math.round(view.getResources().getDisplayMetrics().density))));
        MaterialNodes.close(c);
    }

    /** A progress indicator; progress is null for an indeterminate one. */
    public static void progress(Object composer, Object modifier, Float progress, boolean circular) {
        ComposerImpl c = MaterialNodes.composer(composer);
        LayoutNode node = MaterialNodes.open(c, modifier, Layout.BOX);
        node.kind = new ProgressKind(progress, circular);
        MaterialNodes.close(c);
    }

    /** An android ProgressBar. */
    static final class ProgressKind implements androidx.compose.ui.node.NodeViewKind {
        final Float progress;
        final boolean circular;

        ProgressKind(Float progress, boolean circular) {
            this.progress = progress;
            this.circular = circular;
        }

        @Override
        public Object key(LayoutNode node) {
            return "progress/" + circular + "/" + (progress == null);
        }

        @Override
        public android.view.View createView(android.content.Context context, LayoutNode node) {
            android.widget.ProgressBar bar = circular
                    ? new android.widget.ProgressBar(context)
                    : new android.widget.ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setIndeterminate(progress == null);
            bar.setMax(1000);
            return bar;
        }

        @Override
        public void bindView(android.view.View view, LayoutNode node) {
            if (progress != null) {
                ((android.widget.ProgressBar) view).setProgress(Math.round(Math.max(0f, Math.min(1f, progress)) * 1000));
            }
        }
    }

    // ---- toggles ----

    /** A switch showing checked; a click asks onCheckedChange (null: the enclosing node's click acts). */
    public static void toggle(Object composer, MaterialNodes.ToggleType type, boolean checked, Object onCheckedChange,
            Object onClick, Object modifier, boolean enabled) {
        ComposerImpl c = MaterialNodes.composer(composer);
        LayoutNode node = MaterialNodes.open(c, modifier, Layout.BOX);
        MaterialNodes.toggle(node, type, checked, onCheckedChange, onClick, enabled);
        MaterialNodes.close(c);
    }

    // ---- text fields ----

    /**
     * A text field showing value (a string or a TextFieldValue-like value shown by its text); each
     * edit calls onValueChange with the new text. The label and the placeholder (when the value
     * is empty) show above it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void textField(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            boolean singleLine) {
        ComposerImpl c = MaterialNodes.composer(composer);
        String text = value == null ? "" : value.toString();
        LayoutNode column = MaterialNodes.open(c, modifier, Layout.COLUMN);
        MaterialNodes.content(label, c, null);
        // The placeholder shows whenever the text is empty, while Compose's TextField shows it
        // only when focused or when there is no label, and floats the label inside the field
        // rather than above it.
        if (text.isEmpty()) {
            MaterialNodes.content(placeholder, c, null);
        }
        LayoutNode row = MaterialNodes.open(c, null, Layout.ROW);
        MaterialNodes.content(leadingIcon, c, null);
        LayoutNode field = MaterialNodes.open(c, null, Layout.BOX);
        Function1<String, Object> report = onValueChange instanceof Function1
                ? newText -> ((Function1) onValueChange).invoke(newText)
                : null;
        // onValueChange always gets the new text as a String, even when value is a TextFieldValue,
        // whose Compose overload hands back a TextFieldValue with the selection.
        MaterialNodes.textField(field, text, report, null, enabled, singleLine,
                textStyle instanceof TextStyle ? (TextStyle) textStyle : null);
        MaterialNodes.close(c);
        MaterialNodes.content(trailingIcon, c, null);
        MaterialNodes.close(c);
        MaterialNodes.close(c);
    }

    // ---- dialogs and sheets ----

    /**
     * A dialog: an overlay on top of the host's content, dismissed through onDismissRequest by a
     * click outside its content (when allowed) or the back key. The content is composed in a
     * column inside it.
     */
    public static LayoutNode dialog(Object composer, Object onDismissRequest, boolean dismissOnClickOutside,
            boolean dismissOnBack, Object modifier, Object content) {
        ComposerImpl c = MaterialNodes.composer(composer);
        LayoutNode overlay = MaterialNodes.open(c, null, Layout.BOX);
        // The dialog is an overlay inside the host's views, not the separate dialog window
        // Compose's Dialog opens.
        MaterialNodes.toOverlay(c, overlay);
        MaterialNodes.overlay(overlay, onDismissRequest, dismissOnClickOutside, dismissOnBack, ColorKt.Color(0x52000000));
        LayoutNode panel = MaterialNodes.open(c, modifier, Layout.COLUMN);
        // Clicks inside the content do not reach the overlay (which would dismiss).
        panel.onClick = () -> { };
        // Compose's Dialog draws no background of its own; here every dialog's content sits on a
        // white panel with rounded corners.
        MaterialNodes.background(panel, ColorKt.WHITE, 28f);
        MaterialNodes.content(content, c, ColumnScopeInstance.INSTANCE);
        MaterialNodes.close(c);
        MaterialNodes.close(c);
        return overlay;
    }

    /** An alert dialog: icon, title, text, then the dismiss and confirm buttons in a row. */
    public static LayoutNode alertDialog(Object composer, Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, long containerColor, long textColor) {
        ComposerImpl c = MaterialNodes.composer(composer);
        Function2<Object, Object, Object> body = (cc, changed) -> {
            // Icon and title also take textColor, where Compose's AlertDialog colours them with
            // iconContentColor and titleContentColor and gives title and text the theme's headline
            // and body styles, which are not provided here.
            withContentColor(c, textColor, () -> {
                MaterialNodes.content(icon, c, null);
                MaterialNodes.content(title, c, null);
                MaterialNodes.content(text, c, null);
            });
            LayoutNode buttons = MaterialNodes.open(c, null, Layout.ROW);
            MaterialNodes.content(dismissButton, c, RowScopeInstance.INSTANCE);
            MaterialNodes.content(confirmButton, c, RowScopeInstance.INSTANCE);
            MaterialNodes.close(c);
            return Unit.INSTANCE;
        };
        LayoutNode overlay = dialog(c, onDismissRequest, true, true, modifier, body);
        // An unspecified container colour leaves the white from dialog(), where Compose's
        // AlertDialog falls back to the theme's container colour.
        if (ColorKt.isSpecified(containerColor) && !overlay.getChildren().isEmpty()) {
            MaterialNodes.background(overlay.getChildren().get(0), containerColor, 28f);
        }
        return overlay;
    }

    /**
     * A modal bottom sheet: an overlay whose content shows at its bottom. Entering the composition
     * shows the sheet state; a click on the scrim or the back key asks onDismissRequest.
     */
    public static LayoutNode modalBottomSheet(Object composer, Object onDismissRequest, Object modifier, Object sheetState,
            long containerColor, long contentColor, Object dragHandle, Object content) {
        ComposerImpl c = MaterialNodes.composer(composer);
        if (sheetState instanceof app.sheet.SheetState) {
            app.sheet.SheetState state = (app.sheet.SheetState) sheetState;
            Effects.LaunchedEffect(state, (Function2<Object, Object, Object>) (scope, continuation) -> {
                if (!state.isVisible()) {
                    return state.show((Continuation<? super Unit>) continuation);
                }
                return Unit.INSTANCE;
            }, c);
        }
        LayoutNode overlay = MaterialNodes.open(c, null, Layout.BOX);
        MaterialNodes.toOverlay(c, overlay);
        MaterialNodes.overlay(overlay, onDismissRequest, true, true, ColorKt.Color(0x52000000));
        // No drag handling is attached to this sheet (the scaffold's sheet gets
        // MaterialNodes.sheet), so it cannot be swiped down as Compose's ModalBottomSheet can;
        // only the scrim and the back key reach onDismissRequest.
        LayoutNode sheet = MaterialNodes.open(c, modifier, Layout.COLUMN);
        sheet.onClick = () -> { };
        MaterialNodes.background(sheet, ColorKt.isSpecified(containerColor) ? containerColor : ColorKt.WHITE, 28f);
        sheet.addViewBinder(view -> {
            if (view.getLayoutParams() instanceof android.widget.FrameLayout.LayoutParams) {
                android.widget.FrameLayout.LayoutParams params = (android.widget.FrameLayout.LayoutParams) view.getLayoutParams();
                params.gravity = android.view.Gravity.BOTTOM;
                params.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        });
        withContentColor(c, contentColor, () -> {
            MaterialNodes.content(dragHandle, c, null);
            MaterialNodes.content(content, c, ColumnScopeInstance.INSTANCE);
        });
        MaterialNodes.close(c);
        MaterialNodes.close(c);
        return overlay;
    }

    /**
     * A scaffold: top bar, the content (given its padding values), the bottom bar, the sheet of a
     * bottom-sheet scaffold (while its state is not hidden; drags and taps on it move its state, see
     * MaterialNodes.sheet) and the snackbar host, in a column; the floating action button last.
     */
    public static LayoutNode scaffold(Object composer, Object modifier, Object topBar, Object bottomBar,
            Object snackbarHost, Object floatingActionButton, long containerColor, long contentColor, Object sheetContent,
            Object sheetState, long sheetContainerColor, Object content) {
        ComposerImpl c = MaterialNodes.composer(composer);
        LayoutNode column = MaterialNodes.open(c, modifier, Layout.COLUMN);
        MaterialNodes.background(column, containerColor, 0f);
        withContentColor(c, contentColor, () -> {
            MaterialNodes.content(topBar, c, null);
            LayoutNode body = MaterialNodes.open(c, null, Layout.BOX);
            body.addViewBinder(view -> {
                if (view.getLayoutParams() instanceof android.widget.LinearLayout.LayoutParams) {
                    android.widget.LinearLayout.LayoutParams params =
                            (android.widget.LinearLayout.LayoutParams) view.getLayoutParams();
                    params.height = 0;
                    params.weight = 1f;
                }
            });
            // The content gets zero for all four padding values, because the bars take their own
            // space in this column; Compose's Scaffold instead lays the bars over the content and
            // passes their sizes as padding.
            MaterialNodes.content(content, c, new e0.Y_2(0f, 0f, 0f, 0f));
            MaterialNodes.close(c);
            MaterialNodes.content(bottomBar, c, null);
            // The sheet takes space in the column and is left out while Hidden, where Compose's
            // BottomSheetScaffold draws it over the content at its peek or expanded height.
            boolean sheetShown = sheetContent != null && !(sheetState instanceof app.sheet.SheetState
                    && ((app.sheet.SheetState) sheetState).getCurrentValue() == s0.a0_2.Hidden);
            if (sheetShown) {
                LayoutNode sheet = MaterialNodes.open(c, null, Layout.COLUMN);
                if (sheetState instanceof app.sheet.SheetState) {
                    MaterialNodes.sheet(sheet, (app.sheet.SheetState) sheetState);
                }
                MaterialNodes.background(sheet, sheetContainerColor, 28f);
                MaterialNodes.content(sheetContent, c, ColumnScopeInstance.INSTANCE);
                MaterialNodes.close(c);
            }
            // Snackbar host and floating action button follow the bottom bar in the column's flow,
            // where Compose's Scaffold floats them over the content above the bottom bar.
            MaterialNodes.content(snackbarHost, c, null);
            MaterialNodes.content(floatingActionButton, c, null);
        });
        MaterialNodes.close(c);
        return column;
    }

    /** A top app bar: navigation icon, title, then the actions, in a row. */
    public static LayoutNode topAppBar(Object composer, Object title, Object modifier, Object navigationIcon, Object actions,
            long containerColor, long contentColor) {
        ComposerImpl c = MaterialNodes.composer(composer);
        LayoutNode row = MaterialNodes.open(c, modifier, Layout.ROW);
        MaterialNodes.background(row, containerColor, 0f);
        withContentColor(c, contentColor, () -> {
            MaterialNodes.content(navigationIcon, c, null);
            // The title gets no text style here; Compose's TopAppBar gives it the theme's
            // titleLarge.
            MaterialNodes.content(title, c, null);
            MaterialNodes.content(actions, c, RowScopeInstance.INSTANCE);
        });
        MaterialNodes.close(c);
        return row;
    }

    // ---- snackbars ----

    /**
     * A snackbar host: shows the host state's current snackbar with content (the default
     * snackbar when null) and dismisses it when its duration is over.
     */
    public static void snackbarHost(Object composer, Object hostState, Object modifier, Object content) {
        ComposerImpl c = MaterialNodes.composer(composer);
        SnackbarData data = hostState instanceof SnackbarHostState
                ? ((SnackbarHostState) hostState).getCurrentSnackbarData()
                : null;
        Effects.LaunchedEffect(data, (Function2<Object, Object, Object>) (scope, continuation) -> {
            if (data == null) {
                return Unit.INSTANCE;
            }
            long millis = data.getDuration().toMillis();
            if (millis < 0) {
                return Unit.INSTANCE;
            }
            return DismissAfter.run(data, millis, (Continuation<? super Unit>) continuation);
        }, c);
        // Snackbars switch without the fade-and-scale animation Compose's SnackbarHost plays.
        LayoutNode box = MaterialNodes.open(c, modifier, Layout.BOX);
        if (data != null) {
            if (content != null) {
                MaterialNodes.content(content, c, data);
            } else {
                snackbar(c, data, null, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED);
            }
        }
        MaterialNodes.close(c);
    }

    /** A snackbar: its message and, when it has one, its action (a click performs it). */
    public static void snackbar(Object composer, androidx.compose.material.SnackbarData data, Object modifier,
            long containerColor, long contentColor, long actionColor) {
        ComposerImpl c = MaterialNodes.composer(composer);
        LayoutNode row = MaterialNodes.open(c, modifier, Layout.ROW);
        MaterialNodes.background(row, ColorKt.isSpecified(containerColor) ? containerColor : ColorKt.Color(0xFF313033), 4f);
        long textColor = ColorKt.isSpecified(contentColor) ? contentColor : ColorKt.Color(0xFFF4EFF4);
        text(c, data.getMessage(), null, textColor, null);
        // Only the action label is shown; Compose's material3 Snackbar also adds a close icon for
        // snackbars shown with withDismissAction.
        String actionLabel = data.getActionLabel();
        if (actionLabel != null) {
            long labelColor = ColorKt.isSpecified(actionColor) ? actionColor : ColorKt.Color(0xFFD0BCFF);
            labelButton(c, (kotlin.jvm.functions.Function0<Unit>) () -> {
                data.performAction();
                return Unit.INSTANCE;
            }, null, true, ColorKt.UNSPECIFIED, labelColor, actionLabel, null);
        }
        MaterialNodes.close(c);
    }

    /** Waits for the snackbar's duration, then dismisses it. */
    static final class DismissAfter {
        private DismissAfter() {
        }

        static Object run(androidx.compose.material.SnackbarData data, long millis, Continuation<? super Unit> continuation) {
            return DismissAfterKt.dismissAfter(data, millis, continuation);
        }
    }
}
