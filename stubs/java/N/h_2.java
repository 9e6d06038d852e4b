// Stand-in for a mixed static facade (R8 merged statics) under a renamed name: here Room's CursorUtil; other areas add their members.
package N;

public abstract class h_2 {
    protected h_2() {
    }

    // ---- Activity result (ActivityResultLauncher: its instances are the launchers) ----

    /** launch(input) */
    public abstract void A1(Object input);

    /** unregister() */
    public abstract void b2();

    /** setViewTreeLifecycleOwner(view, owner) */
    public static void Q1(android.view.View view, Object owner) {
        viewtree.ViewTreeLifecycleKt.setLifecycleOwner(view, (androidx.lifecycle.LifecycleOwner) owner);
    }

    // ---- Room (added by the persistence helper) ----

    /** Room's CursorUtil.getColumnIndexOrThrow. */
    public static int Z0(android.database.Cursor cursor, String name) {
        return room.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    // ---- Compose material (added by the material helper) ----

    /** The material3 colour scheme where the composer is. */
    private static o0.c0_2 scheme(Object composer) {
        return (o0.c0_2) androidx.compose.runtime.ComposerImpl.of(composer).consume(o0.e0_2.a);
    }

    /**
     * The app's filled button: label and an optional leading icon on the primary colour.
     * O(modifier, text, onClick, enabled, containerColor, contentColor, shape, icon); defaults bit i
     * stands for argument i.
     */
    public static void O(Object modifier, Object text, Object onClick, boolean enabled, long containerColor,
            long contentColor, Object shape, Object icon, Object composer, int changed, int defaults) {
        long container = (defaults & 16) != 0 ? scheme(composer).b() : containerColor;
        long content = (defaults & 32) != 0 ? androidx.compose.ui.graphics.ColorKt.WHITE : contentColor;
        androidx.compose.material3.Material.labelButton(composer, onClick, (defaults & 1) != 0 ? null : modifier,
                (defaults & 8) != 0 || enabled, container, content, text == null ? "" : text.toString(),
                (defaults & 128) != 0 ? null : icon);
    }

    /**
     * The app's outlined button: label and an optional leading icon in the content colour (primary
     * by default). N(modifier, text, onClick, contentColor, containerColor, shape, icon).
     */
    public static void N(Object modifier, Object text, Object onClick, long contentColor, long containerColor,
            Object shape, Object icon, Object composer, int changed, int defaults) {
        long content = (defaults & 8) != 0 ? scheme(composer).b() : contentColor;
        long container = (defaults & 16) != 0 ? androidx.compose.ui.graphics.ColorKt.UNSPECIFIED : containerColor;
        androidx.compose.material3.Material.labelButton(composer, onClick, (defaults & 1) != 0 ? null : modifier, true,
                container, content, text == null ? "" : text.toString(), (defaults & 64) != 0 ? null : icon);
    }

    /**
     * The app's text button: an optional icon and the label in color, clickable.
     * P(modifier, text, onClick, color, enabled, horizontalAlignment, icon).
     */
    public static void P(Object modifier, Object text, Object onClick, long color, boolean enabled,
            Object horizontalAlignment, Object icon, Object composer, int changed, int defaults) {
        long content = (defaults & 8) != 0 ? scheme(composer).b() : color;
        androidx.compose.material3.Material.labelButton(composer, onClick, (defaults & 1) != 0 ? null : modifier,
                (defaults & 16) != 0 || enabled, androidx.compose.ui.graphics.ColorKt.UNSPECIFIED, content,
                text == null ? "" : text.toString(), (defaults & 64) != 0 ? null : icon);
    }

    /** The app's action button of a result sheet: d0(text, modifier, onClick) as an outlined button. */
    public static void d0(Object text, Object modifier, Object onClick, Object composer, int changed) {
        androidx.compose.material3.Material.labelButton(composer, onClick, modifier, true,
                androidx.compose.ui.graphics.ColorKt.UNSPECIFIED, scheme(composer).b(), text == null ? "" : text.toString(),
                null);
    }

    /**
     * Material's Surface(modifier, shape, color, contentColor, border, elevation, content);
     * defaults bit i stands for argument i.
     */
    public static void V(Object modifier, Object shape, long color, long contentColor, Object border, float elevation,
            Object content, Object composer, int changed, int defaults) {
        long surface = (defaults & 4) != 0 ? scheme(composer).f() : color;
        long onSurface = (defaults & 8) != 0 ? scheme(composer).c() : contentColor;
        // Shape, border and elevation are dropped here, so the surface is only a flat fill of
        // color with onSurface content. Material's Surface clips content to the shape, draws the
        // border and applies elevation.
        androidx.compose.material3.Material.surface(composer, null, (defaults & 1) != 0 ? null : modifier, true,
                surface, onSurface, content);
    }

    /**
     * Material's clickable Surface(onClick, modifier, enabled, shape, color, contentColor, border,
     * elevation, interactionSource, content).
     */
    public static void W(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            Object border, float elevation, Object interactionSource, Object content, Object composer, int changed,
            int changed1) {
        // Shape, border, elevation and interactionSource are dropped here. Material's clickable
        // Surface uses all four, including the interaction source for its press indication.
        androidx.compose.material3.Material.surface(composer, onClick, modifier, enabled, color, contentColor, content);
    }

    /** A surface of a shape and colour around content: m(modifier, shape, color, flags, content). */
    public static void m(Object modifier, Object shape, long color, int flags, Object content, Object composer,
            int changed) {
        androidx.compose.material3.Material.surface(composer, null, modifier, true, color,
                androidx.compose.ui.graphics.ColorKt.UNSPECIFIED, content);
    }

    /** Modifier.surface(shape, backgroundColor, border, elevation): the background in the shape. */
    public static androidx.compose.ui.Modifier t0(Object modifier, Object shape, long color, Object border, float elevation) {
        // Border and elevation are dropped and content is not clipped here. Material's
        // Modifier.surface also draws the shadow and the border and clips to the shape.
        return androidx.compose.foundation.layout.LayoutEmitter.modifier(modifier)
                .then(androidx.compose.ui.ViewModifiers.background(color, shape));
    }

    /**
     * surfaceColorAtElevation: the colour a surface of color shows at elevation; the stand-in draws
     * no elevation overlay, so it is color.
     */
    public static long u0(long color, Object elevationOverlay, float elevation, Object composer) {
        return color;
    }

    /**
     * An indeterminate linear progress indicator in color over trackColor:
     * E(modifier, color, trackColor, strokeWidth, gap).
     */
    public static void E(Object modifier, long color, long trackColor, float strokeWidth, float gap, Object composer,
            int changed, int defaults) {
        // Color, trackColor, strokeWidth and gap are not passed on here. Material's
        // LinearProgressIndicator draws with all of them.
        androidx.compose.material3.Material.progress(composer, modifier, null, false);
    }

    /**
     * The app's system-bar wrapper: the status bar takes color (light icons unless darkIcons), then
     * content is composed.
     */
    public static void X(long color, boolean darkIcons, Object content, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        android.view.View view = app.view.ComposeViewHost.current();
        int argb = androidx.compose.ui.graphics.ColorKt.toArgb(color);
        androidx.compose.runtime.Effects.SideEffect((kotlin.jvm.functions.Function0<Object>) () -> {
            android.content.Context context = view == null ? null : view.getContext();
            while (context instanceof android.content.ContextWrapper && !(context instanceof android.app.Activity)) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context instanceof android.app.Activity) {
                android.view.Window window = ((android.app.Activity) context).getWindow();
                window.setStatusBarColor(argb);
                android.view.View decor = window.getDecorView();
                int flags = decor.getSystemUiVisibility();
                flags = darkIcons ? flags | android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        : flags & ~android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decor.setSystemUiVisibility(flags);
            }
            return kotlin.Unit.INSTANCE;
        }, c);
        androidx.compose.material3.MaterialNodes.content(content, c, null);
    }

    // ---- Logging (CameraX Logger.w / Logger.d) ----

    public static void R0(String tag, String message) {
        // Every message is written with the tag as given. CameraX's Logger first checks its
        // minimum log level before writing.
        android.util.Log.w(tag, message);
    }

    public static void O0(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    // ---- Navigation (added by the navigation helper) ----

    /** navArgument(name, builder): a named argument that builder (a Function1 on navgraph.ArgumentBuilder) sets up. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static C2.g_2 C1(String name, Object builder) {
        navgraph.ArgumentBuilder argumentBuilder = new navgraph.ArgumentBuilder();
        ((kotlin.jvm.functions.Function1) builder).invoke(argumentBuilder);
        return new C2.g_2(name, argumentBuilder.build());
    }

    // ---- Permissions (added by the multiple-scan helper) ----

    /** rememberPermissionState(CAMERA): asked through the activity, its status read again whenever the activity resumes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static A3.a_2 M1(Object composer) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        android.content.Context context = (android.content.Context) c.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        android.content.Context base = context;
        while (!(base instanceof android.app.Activity) && base instanceof android.content.ContextWrapper) {
            base = ((android.content.ContextWrapper) base).getBaseContext();
        }
        android.app.Activity activity = base instanceof android.app.Activity ? (android.app.Activity) base : null;
        androidx.lifecycle.LifecycleOwner owner = activity instanceof androidx.lifecycle.LifecycleOwner
                ? (androidx.lifecycle.LifecycleOwner) activity : null;
        app.scan.ScanStateSource permission = (app.scan.ScanStateSource) androidx.compose.runtime.Effects.remember(c,
                (kotlin.jvm.functions.Function0) () -> new app.scan.ScanStateSource(android.Manifest.permission.CAMERA,
                        context, activity));
        permission.mutableState.getValue();
        androidx.compose.runtime.Effects.DisposableEffect(permission, (kotlin.jvm.functions.Function1) scope -> {
            permission.e = name -> {
                if (activity != null) {
                    // The request goes through Activity.requestPermissions with a fixed request
                    // code, so the new status is read only at the next ON_RESUME, and nothing
                    // happens when no activity was found. Accompanist asks through an
                    // activity-result launcher whose callback updates the state at once, and
                    // throws when it finds no activity.
                    activity.requestPermissions(new String[] {name}, 4108);
                }
            };
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    permission.mutableState.setValue(permission.getState());
                }
            };
            if (owner != null) {
                owner.getLifecycle().addObserver(observer);
            }
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                if (owner != null) {
                    owner.getLifecycle().removeObserver(observer);
                }
                permission.e = null;
            };
        }, c);
        return permission;
    }

    /**
     * The multiple scanner's leave dialog, shown while visible holds true: Keep runs onDismiss, Discard onConfirm (each
     * a one-argument action, given Unit)
     * (added by the multiple-scan helper).
     */
    public static void T(Object visible, Object onConfirm, Object onDismiss, Object composer, int changed) {
        I4.g_2.o(visible, app.ui2.Checks.stringResource(2131689543, composer),
                app.ui2.Checks.stringResource(2131689542, composer), app.ui2.Checks.stringResource(2131689540, composer),
                app.ui2.Checks.stringResource(2131689541, composer),
                (Runnable) () -> androidx.compose.material3.MaterialNodes.call(onDismiss, kotlin.Unit.INSTANCE),
                (Runnable) () -> androidx.compose.material3.MaterialNodes.call(onConfirm, kotlin.Unit.INSTANCE), null,
                composer, changed, 128);
    }

    /** A titled bar: the title, then a button for each of the two actions, enabled as given (added by the multiple-scan helper). */
    public static void g0(String title, boolean enabled, Object first, Object second, Object composer, int changed) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        long none = androidx.compose.ui.graphics.ColorKt.UNSPECIFIED;
        androidx.compose.foundation.layout.LayoutEmitter.emit(c,
                androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(null, null, c, 0),
                androidx.compose.ui.ViewModifiers.fill(1f, 0f), () -> {
                    androidx.compose.material3.Material.text(c, title, null, none, null);
                    androidx.compose.material3.Material.labelButton(c, first, null, enabled, none, none,
                            app.ui2.Checks.stringResource(2131689520, c), null);
                    androidx.compose.material3.Material.labelButton(c, second, null, enabled, none, none,
                            app.ui2.Checks.stringResource(2131689534, c), null);
                });
    }

    /** PermissionStatus.isGranted. */
    public static boolean w1(A3.f_2 status) {
        return status instanceof A3.e_2;
    }

    /**
     * A composable of two handlers over a state (added by the ROUTE helper). Only app.ui3.ComposeScreenLambda case 10
     * calls it, and no code of the app builds that case; its body is not known, so calling it fails.
     */
    public static void m0(v0.o0_2 state, r5.a_2 onFirst, r5.a_2 onSecond, Object composer, int changed) {
        throw new IllegalStateException("N.h_2.m0's body is not known");
    }

    /**
     * A barcode result row (modifier, title, subtitle, hint, format, two flags, click and long-click handlers,
     * elevation, colour, image). Only its restart lambda app.barcode.ui2.BarcodeResultContent calls it, which no
     * code of the app builds; its body is not known, so calling it fails (added by the PAGES helper).
     */
    public static void f(Object modifier, String title, String subtitle, String hint,
            io.gallero.sdk.barcode.BarcodeFormat format, boolean first, boolean second, r5.c_2 onClick,
            r5.c_2 onLongClick, float elevation, long color, android.graphics.Bitmap bitmap, Object composer,
            int changed, int changed1, int defaults) {
        throw new IllegalStateException("N.h_2.f's body is not known");
    }

    /**
     * The single scanner's content as its previews (app.barcode.ui3.PreviewContent 8 and 9) call it: the same composable
     * as app.composables.Logger2.scannerContent (added by the SINGLE helper).
     */
    public static void c0(Object scannerType, Object frameHandler, Object onFound, Object onScanned, Object onClear,
            boolean enabled, Object state1, Object state2, Object state3, Object state4, Object state5, Object state6,
            Object overlay, Object aspectRatio, float finderHeight, Object action1, Object action2, Object callback1,
            Object callback2, Object permission, Object action3, Object composer, int changed, int changed1,
            int changed2) {
        app.composables.Logger2.scannerContent(scannerType, frameHandler, onFound, onScanned, onClear, enabled, state1,
                state2, state3, state4, state5, state6, overlay, aspectRatio, finderHeight, action1, action2, callback1,
                callback2, permission, action3, composer, changed, changed1, changed2);
    }

    // ---- The SDK's camera composables (added by the camera helper; bodies in ui/CameraView.kt) ----

    /** The camera with its finder: M(modifier, frameHandlers, onCameraCreated, onCameraOpened, finder, overlay, six states, background, settings). */
    public static void M(Object modifier, java.util.List frameHandlers, r5.c_2 onCameraCreated, r5.c_2 onCameraOpened,
            Object finder, Object overlay, v0.w1_2 flash, v0.w1_2 zoom, v0.w1_2 preview, v0.w1_2 snapshot,
            v0.w1_2 pinchToZoom, v0.w1_2 minFocusDistance, O0.u_2 background, S4.h_2 settings, Object composer,
            int changed, int changed1, int defaults) {
        ui.CameraViewKt.ScannerCamera(modifier, frameHandlers, onCameraCreated, onCameraOpened,
                (app.camera.FinderConfiguration) finder, (app.camera.CameraOverlayConfiguration) overlay, flash, zoom,
                preview, snapshot, pinchToZoom, minFocusDistance, background, settings, composer, changed, changed1, defaults);
    }

    /** The finder overlay kept in step with its configuration, then the camera settings. */
    public static void x0(O0.u_2 background, android.widget.FrameLayout layout, Object finder,
            io.gallero.sdk.ui.camera.FinderOverlayView finderView, java.util.List frameHandlers, v0.w1_2 flash,
            v0.w1_2 zoom, v0.w1_2 preview, v0.w1_2 snapshot, v0.w1_2 pinchToZoom, v0.w1_2 minFocusDistance,
            Object composer, int changed, int changed1) {
        ui.CameraViewKt.FinderLayout(background, layout, (app.camera.FinderConfiguration) finder, finderView,
                frameHandlers, flash, zoom, preview, snapshot, pinchToZoom, minFocusDistance, composer, changed, changed1);
    }
}
