// Stand-in for a mixed static facade (R8 merged statics): here lifecycle-viewmodel-ktx's viewModelScope, lifecycle-runtime-ktx's lifecycleScope and Dagger's provides-null check under renamed names; other areas add their members.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class W_2 {
    private W_2() {
    }

    /** The formats of a barcode kind (the app's own, merged here): ScreenDefaults.formatsOf. */
    public static java.util.List F(Object kind) {
        return app.settings.ScreenDefaults.formatsOf((model.EntityKind) kind);
    }

    /** The kinds the formats belong to, each once, in first-seen order (the app's own, merged here). */
    public static java.util.List v(java.util.List formats) {
        java.util.LinkedHashSet<model.EntityKind> kinds = new java.util.LinkedHashSet<>();
        for (Object format : formats) {
            for (model.EntityKind kind : model.EntityKind.values()) {
                if (app.settings.ScreenDefaults.formatsOf(kind).contains(format)) {
                    kinds.add(kind);
                    break;
                }
            }
        }
        return new java.util.ArrayList<>(kinds);
    }

    /** viewModel.viewModelScope: the scope cancelled when the view model is cleared. */
    public static CoroutineScope J(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * owner.lifecycleScope: one scope per lifecycle (SupervisorJob on the main dispatcher), cancelled
     * when the lifecycle reaches DESTROYED.
     */
    public static CoroutineScope G(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        AtomicReference<Object> ref = lifecycle.getInternalScopeRef();
        while (true) {
            Object existing = ref.get();
            if (existing instanceof CoroutineScope) {
                return (CoroutineScope) existing;
            }
            Job job = SupervisorKt.SupervisorJob(null);
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
            if (ref.compareAndSet(existing, scope)) {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    job.cancel(new CancellationException("Lifecycle is destroyed"));
                } else {
                    // The observer is added here, directly on the calling thread.
                    // lifecycle-runtime-ktx's lifecycleScope instead registers from a coroutine on
                    // Dispatchers.Main.immediate, and cancels the job there if the state has
                    // fallen below INITIALIZED by then.
                    lifecycle.addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                            if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
                                lifecycle.removeObserver(this);
                                job.cancel(new CancellationException("Lifecycle is destroyed"));
                            }
                        }
                    });
                }
                return scope;
            }
        }
    }

    /**
     * Coil's AsyncImage(model, contentDescription, modifier, ...): an image view showing the loaded image, or nothing
     * when none loads (the app gives no placeholder, error or fallback painter).
     */
    public static void b(Object model, Object description, Object modifier, Object placeholder, Object error, Object fallback,
            Object contentScale, float alpha, Object colorFilter, int filterQuality, Object composer, int changed, int defaults) {
        // The bitmap is loaded at once, on the calling thread, during composition. Coil's
        // AsyncImage loads in the background and recomposes when the image arrives.
        android.graphics.Bitmap bitmap = model instanceof d3.g_2.Request ? ((d3.g_2.Request) model).load() : null;
        // contentScale, alpha, colorFilter and filterQuality are never read in this stub, whereas
        // Coil's AsyncImage applies them when drawing the image.
        androidx.compose.material3.MaterialNodes.icon(androidx.compose.runtime.ComposerImpl.of(composer), androidx.compose.foundation.layout.LayoutEmitter.modifier(modifier),
                bitmap == null ? NOTHING_LOADED : new androidx.compose.ui.graphics.painter.BitmapPainter(new O0.g_2(bitmap)),
                description == null ? null : description.toString(), androidx.compose.ui.graphics.ColorKt.UNSPECIFIED);
    }

    private static final androidx.compose.ui.graphics.painter.Painter NOTHING_LOADED = new androidx.compose.ui.graphics.painter.Painter() {
        @Override
        public long getIntrinsicSize() {
            return androidx.compose.ui.geometry.GeometryKt.UNSPECIFIED;
        }

        @Override
        public void onDraw(drawing.DrawArea scope) {
        }
    };

    // ---- the app's settings rows, built of material parts (added by the material helper) ----

    /** A settings section title: l(modifier, text); defaults bit 0 is the modifier. */
    public static void l(Object modifier, Object text, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        o0.c0_2 scheme = (o0.c0_2) c.consume(o0.e0_2.a);
        app.text.TextStyleSpec style = ((app.mapping.i3_2) c.consume(app.mapping.j3_2.b)).i.copy();
        style.textColor = scheme.b();
        androidx.compose.material3.Material.text(c, text, (defaults & 1) != 0 ? null : modifier,
                androidx.compose.ui.graphics.ColorKt.UNSPECIFIED, style);
    }

    /**
     * A settings switch row: j(modifier, checked, disabled, label, onClick). The label and a switch
     * showing checked; a click on the row or the switch calls onClick unless the row is disabled.
     */
    public static void j(Object modifier, boolean checked, boolean disabled, Object label, Object onClick,
            Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        androidx.compose.ui.node.LayoutNode row = androidx.compose.material3.MaterialNodes.open(c,
                (defaults & 1) != 0 ? null : modifier, androidx.compose.material3.MaterialNodes.Layout.ROW);
        row.onClick = disabled ? null : androidx.compose.material3.MaterialNodes.action(onClick);
        row.enabled = !disabled;
        androidx.compose.material3.Material.text(c, label, androidx.compose.ui.ViewModifiers.weight(1f, true),
                androidx.compose.ui.graphics.ColorKt.UNSPECIFIED, null);
        androidx.compose.material3.Material.toggle(c, androidx.compose.material3.MaterialNodes.ToggleType.SWITCH, checked,
                null, null, null, !disabled);
        androidx.compose.material3.MaterialNodes.close(c);
    }

    /**
     * A settings switch row with a change callback: i(modifier, label, checked, onCheckedChange); a click on the row
     * calls onCheckedChange with the other value (added by the scanner settings helper).
     */
    public static void i(Object modifier, Object label, boolean checked, Object onCheckedChange, Object composer,
            int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        androidx.compose.ui.node.LayoutNode row = androidx.compose.material3.MaterialNodes.open(c,
                (defaults & 1) != 0 ? null : modifier, androidx.compose.material3.MaterialNodes.Layout.ROW);
        row.onClick = () -> androidx.compose.material3.MaterialNodes.call(onCheckedChange, !checked);
        androidx.compose.material3.Material.text(c, label, androidx.compose.ui.ViewModifiers.weight(1f, true),
                androidx.compose.ui.graphics.ColorKt.UNSPECIFIED, null);
        androidx.compose.material3.Material.toggle(c, androidx.compose.material3.MaterialNodes.ToggleType.SWITCH, checked,
                null, null, null, true);
        androidx.compose.material3.MaterialNodes.close(c);
    }

    /** A switch filling its row: g(modifier, checked, onCheckedChange). */
    public static void g(Object modifier, boolean checked, Object onCheckedChange, Object composer, int changed,
            int defaults) {
        androidx.compose.material3.Material.toggle(composer, androidx.compose.material3.MaterialNodes.ToggleType.SWITCH,
                checked, onCheckedChange, null, (defaults & 1) != 0 ? null : modifier, true);
    }

    /**
     * The barcode-type section of one kind: q(modifier, row, onEnableAllChange, onFormatChange,
     * onFormatInfo). Its title, a switch for every format of the kind (row.enabled) and a line per
     * format of the kind: a checkbox (ticked when the kind or the format is selected; a click selects
     * the format alone or drops it while the kind is off) and an info button.
     */
    public static void q(Object modifier, model.EntityRow row, Object onEnableAllChange, Object onFormatChange,
            Object onFormatInfo, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        androidx.compose.ui.node.LayoutNode column = androidx.compose.material3.MaterialNodes.open(c,
                (defaults & 1) != 0 ? null : modifier, androidx.compose.material3.MaterialNodes.Layout.COLUMN);
        String kind = row.kind.name().replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        l(null, Character.toUpperCase(kind.charAt(0)) + kind.substring(1), c, 0, 1);
        androidx.compose.ui.node.LayoutNode all = androidx.compose.material3.MaterialNodes.open(c, null,
                androidx.compose.material3.MaterialNodes.Layout.ROW);
        all.onClick = () -> androidx.compose.material3.MaterialNodes.call(onEnableAllChange, !row.enabled);
        androidx.compose.material3.Material.text(c, "All", androidx.compose.ui.ViewModifiers.weight(1f, true),
                androidx.compose.ui.graphics.ColorKt.UNSPECIFIED, null);
        androidx.compose.material3.Material.toggle(c, androidx.compose.material3.MaterialNodes.ToggleType.SWITCH,
                row.enabled, null, null, null, true);
        androidx.compose.material3.MaterialNodes.close(c);
        for (Object format : F(row.kind)) {
            androidx.compose.ui.node.LayoutNode line = androidx.compose.material3.MaterialNodes.open(c, null,
                    androidx.compose.material3.MaterialNodes.Layout.ROW);
            line.onClick = row.enabled ? null : () -> androidx.compose.material3.MaterialNodes.call(onFormatChange, format);
            androidx.compose.material3.Material.toggle(c, androidx.compose.material3.MaterialNodes.ToggleType.CHECKBOX,
                    row.enabled || row.formats.contains(format), null, null, null, !row.enabled);
            androidx.compose.material3.Material.text(c, String.valueOf(format), androidx.compose.ui.ViewModifiers.weight(1f, true),
                    androidx.compose.ui.graphics.ColorKt.UNSPECIFIED, null);
            androidx.compose.material3.Material.labelButton(c, (Runnable) () -> androidx.compose.material3.MaterialNodes.call(
                    onFormatInfo, format), null, true, androidx.compose.ui.graphics.ColorKt.UNSPECIFIED,
                    androidx.compose.ui.graphics.ColorKt.UNSPECIFIED, "Info", null);
            androidx.compose.material3.MaterialNodes.close(c);
        }
        androidx.compose.material3.MaterialNodes.close(c);
    }

    /** The scanner settings page: the app's screens.Screens.ScannerSettingsContent, reached by name. */
    public static void r(Object flags, Object types, Object differs, Object title, Object onBack, Object onReset,
            Object onFlag, Object onEnableAll, Object onFormat, Object onFormatInfo, Object composer, int changed) {
        try {
            Class.forName("screens.Screens").getMethod("ScannerSettingsContent", Object.class, Object.class, Object.class,
                    Object.class, Object.class, Object.class, Object.class, Object.class, Object.class, Object.class,
                    Object.class, int.class).invoke(null, flags, types, differs, title, onBack, onReset, onFlag,
                    onEnableAll, onFormat, onFormatInfo, composer, changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Checks a value a provides-method returned: null is refused. */
    public static void u(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * The background of a swiped history row (containerColor, contentColor; bits 0 and 1 of defaults: red, white): a
     * box in the container colour with a delete icon (added by the scan history helper).
     */
    public static void c(long containerColor, long contentColor, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        long color = (defaults & 1) != 0 ? androidx.compose.ui.graphics.ColorKt.Color(0xFFD32F2F) : containerColor;
        long tint = (defaults & 2) != 0 ? androidx.compose.ui.graphics.ColorKt.WHITE : contentColor;
        androidx.compose.foundation.layout.LayoutEmitter.emit(c, new androidx.compose.foundation.layout.BoxMeasurePolicy(null, false),
                androidx.compose.ui.ViewModifiers.fill(1f, 1f).then(androidx.compose.ui.ViewModifiers.background(color, null)),
                () -> androidx.compose.material3.Material.icon(c, app.ui2.ActionIcons.delete(), null,
                        androidx.compose.ui.ViewModifiers.padding(16f, 16f, 16f, 16f), tint, false));
    }

    /**
     * A composable of a modifier, three sizes and a colour (added by the PAGES helper). Only the restart lambda
     * app.ui2.LifecycleComposable and app.ui.pager.AsyncImagePage call it, and no code of the app builds either;
     * its body is not known, so calling it fails.
     */
    public static void d(Object modifier, float first, float second, float third, long color, Object composer,
            int changed, int defaults) {
        throw new IllegalStateException("W_2.d's body is not known");
    }

    /**
     * A composable of a modifier, background and content colours, elevation and content (added by the PAGES
     * helper). Only its restart lambda ui.content.ContentWithModifier calls it, which no code of the app builds;
     * its body is not known, so calling it fails.
     */
    public static void o(Object modifier, long backgroundColor, long contentColor, float elevation, r5.e_2 content,
            Object composer, int changed, int defaults) {
        throw new IllegalStateException("W_2.o's body is not known");
    }

    /**
     * A composable of three content slots around a modifier (added by the PAGES helper). Only
     * app.pages.compose.PageContentLambda kind 1 calls it, which no code of the app builds; its body is not
     * known, so calling it fails.
     */
    public static void n(Object first, Object modifier, Object second, Object third, Object composer, int changed,
            int defaults) {
        throw new IllegalStateException("W_2.n's body is not known");
    }

    /**
     * Material's TopAppBar(title, windowInsets, modifier, navigationIcon, actions, backgroundColor, contentColor,
     * elevation); defaults bit i for argument i (added by the PAGES helper).
     */
    public static void m(Object title, Object windowInsets, Object modifier, Object navigationIcon, Object actions,
            long backgroundColor, long contentColor, float elevation, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        // In this stub, windowInsets and elevation are never used, and defaults bit 5 leaves
        // backgroundColor as passed. Material's TopAppBar pads by the insets, draws the elevation
        // shadow and defaults the background to the theme's primary surface colour.
        androidx.compose.material3.Material.topAppBar(c, title, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 ? null : navigationIcon, (defaults & 16) != 0 ? null : actions, backgroundColor,
                (defaults & 64) != 0 ? androidx.compose.material3.Material.contentColor(c) : contentColor);
    }

    /**
     * The badge each found barcode gets in the batch scanner's AR overlay (added by KIND0; what it draws is a
     * guess): a circle of the modifier's size in containerColor (default white) with a check mark in contentColor
     * (default the polygon colour); defaults bits 3 and 4 stand for the colours. The first two ints are unused.
     */
    public static void a(int first, int second, int changed, int defaults, long containerColor, long contentColor,
            Object composer, Object modifier) {
        long circle = (defaults & 8) != 0 ? androidx.compose.ui.graphics.ColorKt.WHITE : containerColor;
        long tint = (defaults & 16) != 0 ? app.scanner.ui.ScannerColors.polygon : contentColor;
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        androidx.compose.foundation.layout.LayoutEmitter.emit(c, new androidx.compose.foundation.layout.BoxMeasurePolicy(
                androidx.compose.ui.Alignment.Companion.Center, false), androidx.compose.foundation.layout.LayoutEmitter.modifier(modifier)
                .then(androidx.compose.ui.ViewModifiers.background(circle, k0.g_2.a(50))),
                () -> androidx.compose.material3.Material.icon(c, app.ui2.ActionIcons.check(), null, null, tint, false));
    }

    /**
     * A row of a modifier, an enabled flag, a label and two handlers (added by the MULTI helper). Only
     * app.scanner.ui.BarcodeItemContent variant 1 calls it, which no code of the app builds; its body is not known,
     * so calling it fails.
     */
    public static void h(Object modifier, boolean enabled, String label, r5.a_2 first, r5.a_2 second, Object composer,
            int changed, int defaults) {
        throw new IllegalStateException("W_2.h's body is not known");
    }
}
