/*
 * Runs a one-argument call chosen by an integer kind fixed at construction, casting the captured
 * payload and the argument to the types that kind expects. invoke is the entry point: it handles
 * most kinds inline and forwards the graphics-layer, drawing, emission, error and
 * disposable-effect kinds to helper methods. Each helper switches on kind again, and its default
 * branch serves one remaining kind. Kinds 1 and 23 create further instances of this class, of
 * kinds 1 and 22, to recurse or to fill a nested builder. A kind that invoke does not list, such
 * as 5, falls through to the activity-result branch.
 */
package app.ui;

import C2.L_2;
import C2.Z_2;

import F0.u_2;
import F0.w_2;

import O0.M_2;
import O0.T_2;
import O0.X_2;

import a1.O_2;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.lifecycle.W_2;

import app.barcode.overlay.BarcodeScannerViewModel;
import app.barcode.overlay.ImageUriLoader;
import app.camera.OverlayContent;
import app.di.ComposableCache;
import app.di.NavTransitionLambda;
import dispatch.TaggedRunnable;

import d1.J_2;
import d1.j0_2;

import f1.F0_2;
import f1.I_2;
import f1.l0_2;

import g1.W0_2;
import g1.t0_2;
import g1.y0_2;
import g1.z0_2;

import io.gallero.barcode.JniBarcodeScanner;
import io.gallero.demo.barcodescanner.MainActivity;
import io.gallero.sdk.barcode.ui.BarcodePolygonsStaticView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m2.P_2;

import v0.Q_2;
import v0.S_2;

/**
 * One-argument function whose behaviour is selected by {@code kind}; {@code payload} is the captured value.
 */
public final class SwitchFunction extends s5.l_2 implements r5.c_2 {
    /**
     * Selects the branch in invoke and in each helper, and never changes because it is final.
     */
    public final int kind;
    /**
     * The captured value, cast per kind: a ShadowGraphicsLayerElement for kind 2 or a MainActivity
     * for kind 24. A payload of the wrong type throws ClassCastException when it is first used.
     */
    public final Object payload;
    public SwitchFunction(int kind, Object o) {
        super(1);
        this.kind = kind;
        this.payload = o;
    }
    /**
     * Serves kinds 11 and 25. Kind 11 wraps the payload in a TaggedRunnable tagged 7. Kind 25
     * takes the default branch: it passes the composable to I4.g_2.K with the label
     * "$this$DisposableEffect", then wraps an OverlayContent payload in a TaggedRunnable tagged
     * 11.
     */
    public final Q_2 createDisposableEffect(S_2 composable) {
        int i = kind;
        Object o = payload;
        switch (i) {
            case 11:
                t0_2 effectTarget = (t0_2) o;
                return new TaggedRunnable(7, effectTarget);
            default:
                I4.g_2.K("$this$DisposableEffect", composable);
                OverlayContent overlayContent = (OverlayContent) o;
                return new TaggedRunnable(11, overlayContent);
        }
    }
    /**
     * Writes payload values into the T_2 scope. invoke reaches it for kinds 2, 3 and 18, and kind
     * 18 takes the default branch, so each of the three kinds needs its own payload type.
     */
    public final void applyGraphicsLayer(O0.D_2 scope) {
        int i = kind;
        Object o = payload;
        switch (i) {
            case 2: {
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) o;
                float floatValue = shadowGraphicsLayerElement.b;
                T_2 layerScope = (T_2) scope;
                // The value passed to k is the scope's D.b() times the element's b. With D.b() at
                // 2.0 and b at 4.0, k receives 8.0.
                layerScope.k((layerScope.D.b() * floatValue));
                layerScope.n(shadowGraphicsLayerElement.c);
                layerScope.d(shadowGraphicsLayerElement.d);
                layerScope.c(shadowGraphicsLayerElement.e);
                layerScope.p(shadowGraphicsLayerElement.f);
                return;
            }
            case 3: {
                X_2 layerModifier = (X_2) o;
                T_2 layerScope = (T_2) scope;
                layerScope.i(layerModifier.y);
                layerScope.j(layerModifier.z);
                layerScope.a(layerModifier.A);
                layerScope.x(layerModifier.B);
                layerScope.E(layerModifier.C);
                layerScope.k(layerModifier.D);
                layerScope.f(layerModifier.E);
                layerScope.g(layerModifier.F);
                layerScope.h(layerModifier.G);
                float newValue = layerModifier.H;
                // H is compared and stored directly rather than through a setter. Bit 2048 in the
                // scope's a flags is set only when the stored value really differs.
                if (layerScope.x != newValue) {
                    layerScope.a |= 2048;
                    layerScope.x = newValue;
                }
                layerScope.w(layerModifier.I);
                layerScope.n(layerModifier.J);
                layerScope.d(layerModifier.K);
                if (!I4.g_2.A(null, null)) {
                    layerScope.a |= 131072;
                }
                layerScope.c(layerModifier.L);
                layerScope.p(layerModifier.M);
                int newMode = layerModifier.N;
                // The mode is stored only when O0.Q_2.d reports that it differs from B, and only
                // then is bit 32768 set in a, as with x above.
                if (!O0.Q_2.d(layerScope.B, newMode)) {
                    layerScope.a |= 32768;
                    layerScope.B = newMode;
                }
                return;
            }
            default: {
                // Each float field of the transform uses NaN to mean "not set". Only fields that
                // hold a number are written, and the scope keeps its current values for the rest.
                J1.l_2 transform = (J1.l_2) o;
                boolean firstMissing = Float.isNaN(transform.d);
                float first = transform.d;
                boolean secondMissing = Float.isNaN(transform.e);
                float second = transform.e;
                // The origin is written if either coordinate is set, and a missing coordinate
                // becomes 0.5. For d = NaN and e = 0.2, a_2.i receives (0.5, 0.2). If both are
                // NaN, nothing is written.
                if (!firstMissing || !Float.isNaN(second)) {
                    long origin = androidx.compose.ui.graphics.a_2.i(firstMissing ? 0.5f : first, secondMissing ? 0.5f : second);
                    ((T_2) scope).w(origin);
                }
                if (!Float.isNaN(transform.f)) {
                    ((T_2) scope).f(transform.f);
                }
                if (!Float.isNaN(transform.g)) {
                    ((T_2) scope).g(transform.g);
                }
                if (!Float.isNaN(transform.h)) {
                    ((T_2) scope).h(transform.h);
                }
                if (!Float.isNaN(transform.i)) {
                    ((T_2) scope).x(transform.i);
                }
                if (!Float.isNaN(transform.j)) {
                    ((T_2) scope).E(transform.j);
                }
                if (!Float.isNaN(transform.k)) {
                    ((T_2) scope).k(transform.k);
                }
                // The two scale values form a pair: if either is set, the missing one defaults to
                // 1.0. For example, l = 2.0 with m = NaN passes 2.0 to i and 1.0 to j.
                if (!Float.isNaN(transform.l) || !Float.isNaN(transform.m)) {
                    float horizontal = transform.l;
                    T_2 layerScope = (T_2) scope;
                    layerScope.i(Float.isNaN(horizontal) ? 1.0f : horizontal);
                    float vertical = transform.m;
                    if (Float.isNaN(vertical)) {
                        vertical = 1.0f;
                    }
                    layerScope.j(vertical);
                }
                if (!Float.isNaN(transform.n)) {
                    ((T_2) scope).a(transform.n);
                    return;
                }
                return;
            }
        }
    }
    /**
     * Reached for kinds 4 and 13, and kind 13 takes the default branch.
     */
    public final void drawWithLayer(Q0.h_2 drawWithContent) {
        int i = kind;
        Object o = payload;
        switch (i) {
            case 4: {
                R0.b_2 layer = (R0.b_2) o;
                M_2 path = layer.l;
                // The path is applied only when n and v are both true and l is non-null. In every
                // other case the layer's d block runs directly.
                if (layer.n && layer.v && path != null) {
                    r5.c_2 drawBlock = layer.d;
                    Q0.b_2 drawContext = drawWithContent.B();
                    // The canvas gets n() before drawing. The finally block calls k() and restores
                    // this saved e() value through j(), so both steps are undone even if the draw
                    // block throws.
                    long previous = drawContext.e();
                    drawContext.a().n();
                    try {
                        drawContext.a.a.a().l(path, 1);
                        drawBlock.invoke(drawWithContent);
                    } finally {
                        drawContext.a().k();
                        drawContext.j(previous);
                    }
                } else {
                    layer.d.invoke(drawWithContent);
                }
                return;
            }
            default: {
                z0_2 platformLayer = (z0_2) o;
                O0.r_2 canvas = drawWithContent.B().a();
                r5.e_2 drawBlock = platformLayer.d;
                // A null d block draws nothing. Otherwise the block receives the canvas and the
                // draw context's b value.
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, drawWithContent.B().b);
                    return;
                }
                return;
            }
        }
    }
    /**
     * Reached for kinds 0 and 12, and kind 12 takes the default branch.
     */
    public final void emit(Object value) {
        switch (this.kind) {
            case 0: {
                w_2 snapshotStateNotifier = (w_2) this.payload;
                // Values are ignored while the notifier's h flag is set. Otherwise recording runs
                // under the lock on f, so concurrent emits cannot interleave on the shared scope
                // map.
                if (!snapshotStateNotifier.h) {
                    synchronized (snapshotStateNotifier.f) {
                        u_2 scopeMap = snapshotStateNotifier.i;
                        I4.g_2.H(scopeMap);
                        Object scope = scopeMap.b;
                        I4.g_2.H(scope);
                        int token = scopeMap.d;
                        V.A_2 reads = scopeMap.c;
                        // The reads container for the current scope is created when the first
                        // value arrives and registered in the map's f under that scope. Later
                        // values for the same scope reuse it.
                        if (reads == null) {
                            reads = new V.A_2();
                            scopeMap.c = reads;
                            scopeMap.f.k(scope, reads);
                        }
                        scopeMap.c(value, token, scope, reads);
                    }
                }
                return;
            }
            default:
                // compareAndSet on the static flag y0_2.b lets a call reach the payload's k only
                // when it flips the flag from false to true. Every other call returns without
                // effect.
                if (y0_2.b.compareAndSet(false, true)) {
                    ((F5.j_2) this.payload).k(e5.w_2.a);
                }
                return;
        }
    }
    /**
     * Reached for kinds 7, 14, 19 and 27. Kind 27 takes the default branch and clears the
     * payload's d field whatever the error is.
     */
    public final void handleError(Throwable error) {
        int i = this.kind;
        Object captured = this.payload;
        switch (i) {
            case 7: {
                O_2 pending = (O_2) captured;
                // A pending continuation is cancelled with the error, and the reference is then
                // cleared, so a later call finds null and does nothing.
                kotlinx.coroutines.CancellableContinuation continuation = pending.c;
                if (continuation != null) {
                    continuation.cancel(error);
                }
                pending.c = null;
                return;
            }
            case 14:
                // A null error leaves the cancellation signal alone, and any non-null error
                // cancels it.
                if (error != null) {
                    ((CancellationSignal) captured).cancel();
                    return;
                }
                return;
            case 19: {
                // A non-null error is first passed to h, wrapped in m2.Q_2. Then, whether or not
                // there was an error, j's value is closed only when j.b differs from e5.t_2.a.
                if (error != null) {
                    ((P_2) captured).h.k(new m2.Q_2(error));
                }
                P_2 owner = (P_2) captured;
                if (owner.j.b != e5.t_2.a) {
                    ((o2.j_2) owner.j.getValue()).close();
                    return;
                }
                return;
            }
            default:
                ((A4.b_2) captured).d = null;
                return;
        }
    }
    @Override
    public final Object invoke(Object arg) {
        e5.w_2 done = e5.w_2.a;
        int i = kind;
        Object o = payload;
        switch (i) {
            case 0:
                emit(arg);
                return done;
            case 1: {
                K0.f_2 node = (K0.f_2) arg;
                K0.b_2 target = (K0.b_2) o;
                // When node.a.x holds, the z link is visited by a new kind-1 instance. Its subtree
                // is walked through f1.g_2.z only if that visit returns ContinueTraversal, and
                // then z and y are cleared. In all other cases the subtree below this node is
                // skipped.
                if (node.a.x) {
                    K0.d_2 next = node.z;
                    F0_2 traversal = F0_2.ContinueTraversal;
                    if (next != null) {
                        SwitchFunction visitor = new SwitchFunction(1, target);
                        if (visitor.invoke((K0.f_2) next) == traversal) {
                            f1.g_2.z((K0.f_2) next, visitor);
                        }
                    }
                    node.z = null;
                    node.y = null;
                    return traversal;
                }
                F0_2 skip = F0_2.SkipSubtreeAndContinueTraversal;
                return skip;
            }
            case 2:
                applyGraphicsLayer((O0.D_2) arg);
                return done;
            case 3:
                applyGraphicsLayer((O0.D_2) arg);
                return done;
            case 4:
                drawWithLayer((Q0.h_2) arg);
                return done;
            case 6: {
                U0.D_2 event = (U0.D_2) arg;
                U0.c_2 handler = (U0.c_2) o;
                handler.g(event);
                r5.c_2 callback = handler.i;
                if (callback != null) {
                    callback.invoke(event);
                }
                return done;
            }
            case 7:
                this.handleError((Throwable) arg);
                return done;
            case 8: {
                Map.Entry entry = (Map.Entry) arg;
                Object key = entry.getKey();
                j0_2 value = (j0_2) entry.getValue();
                J_2 state = (J_2) o;
                boolean removed = false;
                // Calls a() on the entry's value and returns true when state.x.j gives an index
                // that is negative or at least state.p. For p = 3, an index of 3 counts as
                // removed, while indices 0 to 2 keep the entry.
                int index = state.x.j(key);
                if (index < 0 || index >= state.p) {
                    value.a();
                    removed = true;
                }
                return removed;
            }
            case 9: {
                f1.b_2 owner = (f1.b_2) arg;
                // Only owners whose G() is true contribute. F() runs first when a().b is set, then
                // each entry of a().i goes to f1.a_2.a with its int value and owner.p().
                if (owner.G()) {
                    if (owner.a().b) {
                        owner.F();
                    }
                    HashMap positions = owner.a().i;
                    f1.a_2 alignment = (f1.a_2) o;
                    for (Map.Entry entry : (Set<Map.Entry>) positions.entrySet()) {
                        f1.a_2.a(alignment, (d1.a_2) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.p());
                    }
                    l0_2 current = owner.p().z;
                    // Follows z links from owner.p().z and passes each key of c(current), with its
                    // d() value, to f1.a_2.a. The loop's only exit is reaching alignment.a.p().
                    while (true) {
                        I4.g_2.H(current);
                        if (I4.g_2.A(current, alignment.a.p())) {
                            break;
                        }
                        for (d1.a_2 line : (Set<d1.a_2>) alignment.c(current).keySet()) {
                            f1.a_2.a(alignment, line, alignment.d(current, line), current);
                        }
                        current = current.z;
                    }
                }
                return done;
            }
            // Passes the argument to the payload's b and always returns TRUE.
            case 10:
                ((x0.e_2) o).b((H0.p_2) arg);
                return Boolean.TRUE;
            case 11:
                return this.createDisposableEffect((S_2) arg);
            case 12:
                this.emit(arg);
                return done;
            case 13:
                drawWithLayer((Q0.h_2) arg);
                return done;
            case 14:
                this.handleError((Throwable) arg);
                return done;
            case 15:
                l1.t_2.d((l1.v_2) arg, ((l1.g_2) o).a);
                return done;
            case 16: {
                s1.t_2 input = (s1.t_2) arg;
                s1.g_2 resolver = (s1.g_2) o;
                s1.m_2 field = input.b;
                // Rebuilds the input with null as its first component while keeping b, c, d and e.
                // It then resolves that copy and returns the a field of the result.
                return ((s1.v_2) resolver.a(new s1.t_2(null, field, input.c, input.d, input.e))).a;
            }
            case 17:
                ((I_2) o).Y((z1.b_2) arg);
                return done;
            case 18:
                applyGraphicsLayer((O0.D_2) arg);
                return done;
            case 19:
                this.handleError((Throwable) arg);
                return done;
            case 20:
                ((W2.i_2) o).v = true;
                return done;
            case 21:
                ((JniBarcodeScanner) o).setConfig(((Number) arg).longValue(), ((JniBarcodeScanner) o).getConfiguration());
                return done;
            case 22: {
                Z_2 builder = (Z_2) arg;
                I4.g_2.K("$this$popUpTo", builder);
                // Copies inclusive from the captured options into the builder's a, which kind 23
                // reads back into options.f.
                builder.a = ((navigation.NavigationOptions) o).inclusive;
                return done;
            }
            case 23: {
                L_2 options = (L_2) arg;
                I4.g_2.K("$this$navigate", options);
                navigation.NavigationOptions destination = ((navigation.NavigationTarget) o).getOptions();
                // Without options, nothing changes. With options, a route for which B5.j_2.H1
                // returns true throws IllegalArgumentException. Otherwise the route is set, d
                // becomes -1, and f and g are copied from a builder filled by a kind-22 instance.
                if (destination != null) {
                    SwitchFunction popUpTo = new SwitchFunction(22, destination);
                    String route = destination.popUpTo;
                    I4.g_2.K("route", route);
                    if (!B5.j_2.H1(route)) {
                        options.e = route;
                        options.d = -1;
                        // f is reset to false before the builder runs, then overwritten with the
                        // builder's a.
                        options.f = false;
                        Z_2 popUpToBuilder = new Z_2();
                        popUpTo.invoke(popUpToBuilder);
                        options.f = popUpToBuilder.a;
                        options.g = popUpToBuilder.b;
                        return done;
                    }
                    throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
                }
                return done;
            }
            case 24: {
                C2.F_2 graph = (C2.F_2) arg;
                I4.g_2.K("$this$NavHost", graph);
                // Registers each destination under its route pattern. Each placeholder in braces
                // is paired with an argument of the same name in that destination's list, as with
                // isReopen here.
                I4.w_2.S(graph, "onboarding/{isReopen}", I4.g_2.H0(N.h_2.C1("isReopen", NavTransitionLambda.BOOLEAN_ARG_LAMBDA)), null, null, null, null, ComposableCache.startContent, 252);
                // Only the landing destination builds its content here, capturing this activity in
                // a v1.c_2 wrapped in D0.c_2. All other destinations use shared entries from
                // ComposableCache.
                I4.w_2.S(graph, "landing", null, null, null, null, null, new D0.c_2(-863335632, new v1.c_2(2, (MainActivity) o), true), 254);
                I4.w_2.S(graph, "aboutUs", null, null, null, null, null, ComposableCache.overviewContent, 254);
                I4.w_2.S(graph, "learnMore", null, null, null, null, null, ComposableCache.menuContent, 254);
                I4.w_2.S(graph, "acknowledgements", null, null, null, null, null, ComposableCache.resultsContent, 254);
                List scannerTypeArgs = I4.g_2.H0(N.h_2.C1("scannerType", NavTransitionLambda.ARG_LAMBDA_1));
                ((MainActivity) o).getClass();
                // Scanner destinations go through MainActivity.addDestination instead of I4.w_2.S.
                // Routes without placeholders pass f5.r_2.a as their argument list.
                MainActivity.addDestination(graph, "singleBarcodeScanning/{scannerType}", scannerTypeArgs, ComposableCache.aboutContent);
                MainActivity.addDestination(graph, "multipleBarcodeScanning/{scannerType}", I4.g_2.H0(N.h_2.C1("scannerType", NavTransitionLambda.ARG_LAMBDA_2)), ComposableCache.barcodeContent);
                MainActivity.addDestination(graph, "barcodeCounterScanning", f5.r_2.a, ComposableCache.scanContent);
                MainActivity.addDestination(graph, "countBarcodesOnImportedImage/{imageUri}", I4.g_2.H0(N.h_2.C1("imageUri", NavTransitionLambda.ARG_LAMBDA_3)), ComposableCache.overlayContent);
                // A route with two placeholders needs a two-element array built by I4.g_2.I0,
                // while single-argument routes use H0.
                MainActivity.addDestination(graph, "barcodeScannerSettings/{scannerType}/{scannerId}", I4.g_2.I0(new C2.g_2[]{N.h_2.C1("scannerType", NavTransitionLambda.ARG_LAMBDA_4), N.h_2.C1("scannerId", NavTransitionLambda.ARG_LAMBDA_5)}), ComposableCache.extraContent);
                MainActivity.addDestination(graph, "barcodeScanningHistory", f5.r_2.a, ComposableCache.settingsContent);
                MainActivity.addDestination(graph, "scanDetails/{scanDetailsItemId}", I4.g_2.H0(N.h_2.C1("scanDetailsItemId", NavTransitionLambda.ARG_LAMBDA_6)), ComposableCache.formatsContent);
                return done;
            }
            case 25:
                return this.createDisposableEffect((S_2) arg);
            case 26: {
                String str = (String) arg;
                I4.g_2.K("it", str);
                ((W0_2) o).a(str);
                return done;
            }
            case 27:
                this.handleError((Throwable) arg);
                return done;
            case 28: {
                Context context = (Context) arg;
                I4.g_2.K("context", context);
                BarcodePolygonsStaticView barcodePolygonsStaticView = (BarcodePolygonsStaticView) o;
                // Width and height of -1 equal MATCH_PARENT, so the returned view fills its
                // container.
                barcodePolygonsStaticView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return barcodePolygonsStaticView;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) arg;
                I4.g_2.K("result", activityResult);
                // Also handles any kind not listed above. A result code of -1 equals
                // Activity.RESULT_OK. Only then, and only with non-null data, are URIs extracted
                // and passed in an ImageUriLoader to X4.a_2.F, together with W_2.J of the view
                // model.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        BarcodeScannerViewModel barcodeScannerViewModel = (BarcodeScannerViewModel) o;
                        List items = util.UrisFromIntentKt.urisFromIntent(data);
                        X4.a_2.F(W_2.J(barcodeScannerViewModel), null, null, new ImageUriLoader(barcodeScannerViewModel, items, null), 3);
                    }
                }
                return done;
            }
        }
    }
}
