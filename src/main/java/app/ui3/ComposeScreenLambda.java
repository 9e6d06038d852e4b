/*
 * Packs many two-argument function bodies into one class: caseId chooses the body and three final
 * Object slots carry whatever that body casts them to. invoke is the entry point. Cases 1, 4 and 5
 * compute their result there: a two-column width split, a launch through X4.a_2.F, and a
 * saved-state result built from three key–value pairs. Every other case treats the receiver as a
 * composer and the argument as a change mask, calls renderContent and returns unit. Within the
 * rendering cases, each opened node and each T group is closed by a matching q call in reverse
 * order.
 */
package app.ui3;

import C2.H_2;

import C3.B_2;

import app.barcode.overlay.BarcodeScannerViewModel;

import X.b0_2;

import Y.p0;

import Z.U_2;
import Z.k0_2;
import Z.r0_2;

import a1.J_2;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import d1.N_2;

import e0.X_2;
import e0.v_2;
import e0.x_2;

import e5.w_2;

import g0.E_2;

import io.gallero.demo.barcodescanner.MainActivity;

import java.util.ArrayList;

import app.pages.compose.A_2;
import app.pages.compose.c0_2;
import app.pages.compose.h0_2;
import app.pages.compose.y_2;

import app.mapping.e0_2;
import app.mapping.g3_2;
import app.mapping.i1_2;
import app.mapping.i3_2;
import app.mapping.j3_2;

import v0.B0_2;
import v0.o0_2;
import v0.t_2;
import v0.w1_2;
import v0.x1_2;

// Two-argument lambda whose body is selected by caseId.
public final class ComposeScreenLambda extends s5.l_2 implements r5.e_2 {

    /**
     * Selects the body in both invoke and renderContent. Values 0 to 12 have their own branches in
     * invoke, and any other value falls to the default branches.
     */
    public final int caseId;
    /**
     * The three slots hold per-case values that are cast only when used. In case 7, firstArg is
     * the title String, secondArg the message and thirdArg the click callback. In case 11 they are
     * a Context, the view model and a b.l_2. A value of the wrong type for its case fails with
     * ClassCastException only when that case runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes caseId to 2. It stores the modifier in firstArg, the c0_2 state in secondArg and the
     * content lambda in thirdArg, matching the casts that renderContent case 2 makes.
     */
    public ComposeScreenLambda(H0.r_2 modifier, c0_2 state, r5.e_2 content) {
        super(2);
        this.caseId = 2;
        this.firstArg = modifier;
        this.secondArg = state;
        this.thirdArg = content;
    }

    /**
     * Draws the composable body for the current caseId, with changed as the change mask taken from
     * invoke's argument. Most cases start with the same early exit, then either emit layout nodes
     * directly or delegate to another composable, passing composer through. The values hoisted
     * below are shared across cases: emptyModifier is the base of every modifier chain, and empty
     * is what a value read by I() is compared against.
     */
    public final void renderContent(v0.o_2 composer, int changed) {
        H0.h_2 rowAlignment = H0.b_2.u;
        H0.g_2 horizontalAlignment = H0.b_2.z;
        H0.i_2 boxAlignment = H0.b_2.p;
        H0.g_2 columnAlignment = H0.b_2.x;
        H0.o_2 emptyModifier = H0.o_2.b;
        // Marks an unfilled slot. Each cached handler below is built only when I() returns this
        // value or when a g() check reports that its input changed.
        b0_2 empty = v0.n_2.a;
        int caseId = this.caseId;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (caseId) {
            case 0:
                {
                    // When changed & 3 equals 2 and composerImpl.y() is true, N() is called and
                    // nothing is drawn this pass. For example, changed = 6 gives 6 & 3 = 2, so the
                    // y() check runs; changed = 3 gives 3, so the body always runs.
                    if ((changed & 3) == 2) {
                        v0.s_2 composerImpl = (v0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // secondArg is used twice, as the first argument to s_2.a and inside the k0_2
                    // wrapper, so both receive the same b_2 instance.
                    b_2 content = (b_2) secondArg;
                    s_2.a(content, (H0.r_2) firstArg,
                            D0.d_2.c(1156688164, new k0_2(1, (r5.c_2) thirdArg, content), composer), composer, 384, 0);
                    return;
                }
            case 2:
                {
                    if ((changed & 3) == 2) {
                        v0.s_2 composerImpl = (v0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    H0.r_2 modifier = (H0.r_2) firstArg;
                    c0_2 state = (c0_2) secondArg;
                    // Dereferences state up front, so a null secondArg fails here with
                    // NullPointerException before any modifier is built.
                    state.getClass();
                    // The y_2 with tag 3 is only used when state.d() is true, inside the J_2.a
                    // call below.
                    y_2 dragHandler = new y_2(state, 3);
                    // The chain is built inside out. First comes the J_2.a element, or
                    // emptyModifier when state.d() is false. Then layout a_2.j with A_2 tag 4,
                    // focus a_2.k with state.h, focus a_2.v with A_2 tag 5, and last foundation
                    // e_2.a.
                    H0.r_2 focusModifier = androidx.compose.foundation.e_2.a(androidx.compose.ui.focus.a_2.v(
                            androidx.compose.ui.focus.a_2.k(androidx.compose.ui.layout.a_2.j(state.d()
                                    ? J_2.a(emptyModifier, w_2.a, new n0.b0_2(state, dragHandler, null))
                                    : emptyModifier, new A_2(state, 4)), state.h),
                            new A_2(state, 5)));
                    A_2 pressHandler = new A_2(state, 6);
                    // Adds a J_2.a element keyed by the constant 8675309 and carrying
                    // pressHandler, then the key a_2.c element with A_2 tag 7.
                    H0.r_2 keyModifier = androidx.compose.ui.input.key.a_2.c(
                            J_2.a(focusModifier, 8675309, new n0.J_2(pressHandler, null)), new A_2(state, 7));
                    n0.o_2 selection;
                    H0.r_2 extraModifier;
                    // extraModifier is added only when all five checks pass: c() is non-null, g()
                    // is true, e() is non-null, its a and b differ by I4.g_2.A, and r0_2.a() is
                    // true. The assignment inside the condition means e() is read only after the
                    // first two checks succeed. Any failing check leaves emptyModifier.
                    if (state.c() != null && state.g() && (selection = state.e()) != null
                            && !I4.g_2.A(selection.a, selection.b) && r0_2.a()) {
                        extraModifier = H0.a_2.z(emptyModifier, new h0_2(state));
                    } else {
                        extraModifier = emptyModifier;
                    }
                    // The caller's modifier is outermost, then the key chain, then extraModifier.
                    // The content wraps thirdArg and state in c_2 with tag 6.
                    y.d_2.c(modifier.b(keyModifier.b(extraModifier)),
                            D0.d_2.c(1375295262,
                                    new androidx.compose.foundation.layout.c_2(6, (r5.e_2) thirdArg, state), composer),
                            composer, 48, 0);
                    return;
                }
            case 3:
                if ((changed & 3) == 2) {
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                // The argument order differs from the slot order: secondArg goes first, then
                // firstArg, then thirdArg. Any constructor call creating case 3 must fill the
                // slots to match.
                g1.r0_2.a((g1.A_2) secondArg, (g1.h0_2) firstArg, (r5.e_2) thirdArg, composer, 0);
                return;
            case 6:
                {
                    // This and the later cases test changed & 0xb, which also requires bit 3 to be
                    // clear. changed = 2 can still skip, but changed = 10 gives 10 & 0xb = 10 and
                    // always draws, whereas the & 3 test above would give 2.
                    if ((changed & 0xb) == 2) {
                        v0.s_2 composerImpl = (v0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // Reads the Context and a color from composition locals. Both remembered
                    // helpers are built from the values of the pass that first fills their slots,
                    // and neither is rebuilt if context or color change later, because the cache
                    // check compares only against empty.
                    x1_2 localContext = AndroidCompositionLocals_androidKt.b;
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    Context context = (Context) composerImpl.l(localContext);
                    long color = ((o0.c0_2) composerImpl.l(e0_2.a)).f();
                    // Both cached reads happen inside this group and are closed together by
                    // q(false) below.
                    composerImpl.T(-908887380);
                    Object cachedState = composerImpl.I();
                    if (cachedState == empty) {
                        cachedState = new app.ui2.UriOpener(context, color);
                        composerImpl.d0(cachedState);
                    }
                    app.ui2.UriOpener screenState = (app.ui2.UriOpener) cachedState;
                    // Y.l_2.x takes the composer, false and a second key, and returns the next
                    // cached value, which is compared against empty like the first.
                    Object cachedHelper = Y.l_2.x(composerImpl, false, -908884102);
                    if (cachedHelper == empty) {
                        cachedHelper = new links.DeepLinkNavigator(context);
                        composerImpl.d0(cachedHelper);
                    }
                    links.DeepLinkNavigator contextHelper = (links.DeepLinkNavigator) cachedHelper;
                    composerImpl.q(false);
                    MainActivity activity;
                    H_2 controller;
                    // The key is the constant Boolean.TRUE, so it never differs between passes.
                    // The collector receives the navigation source, both helpers, the activity,
                    // the H_2 controller and the Context.
                    t_2.e(Boolean.TRUE,
                            new app.di.BarcodeActionCollector((app.events.NavigationSource) secondArg, screenState, activity = (MainActivity) firstArg,
                                    controller = (H_2) thirdArg, contextHelper, context, null),
                            composerImpl);
                    // The assignments made inside the collector's arguments above put the same
                    // activity and controller into the c_2 tag 16 content here.
                    I4.w_2.i(g1.r0_2.p.c(screenState),
                            D0.d_2.c(-1441597290,
                                    new androidx.compose.foundation.layout.c_2(16, controller, activity), composerImpl),
                            composerImpl, 56);
                    return;
                }
            case 7:
                {
                    if ((changed & 0xb) == 2) {
                        v0.s_2 composerImpl = (v0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // Lays out a column padded by D4.f_2.b. The column holds a box containing the
                    // title, then the message, then a row with one button. Each node is opened by
                    // X() plus m or g0 and closed by q(true), so every node added here needs its
                    // own closing call in reverse order.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.a;
                    H0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(fillMaxSize, D4.f_2.b);
                    String message = (String) secondArg;
                    String title = (String) firstArg;
                    r5.a_2 onClick = (r5.a_2) thirdArg;
                    e0.d_2 columnArrangement = e0.l_2.a;
                    e0.y_2 columnPolicy = x_2.a(columnAlignment, composer, 0);
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    int columnKeyHash = composerImpl.P;
                    B0_2 columnLocals = composerImpl.n();
                    H0.r_2 columnModifier = H0.a_2.p0(composer, paddedModifier);
                    f1.l_2.k.getClass();
                    f1.j_2 nodeFactory = f1.k_2.b;
                    // hasApplier is computed once and checked before each node. When
                    // composerImpl.a is not a v0.f_2, C.g_2.P() runs and throw null follows, so no
                    // node is opened.
                    boolean hasApplier = composerImpl.a instanceof v0.f_2;
                    if (!hasApplier) {
                        C.g_2.P();
                        throw null;
                    }
                    composerImpl.X();
                    // When O is set, nodeFactory is passed to m; otherwise g0() is called.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    f1.i_2 setMeasurePolicy = f1.k_2.g;
                    // The measure policy, locals and modifier are written through c0 on every
                    // pass, while the key hash below is written only conditionally.
                    C.g_2.c0(composer, columnPolicy, setMeasurePolicy);
                    f1.i_2 setLocals = f1.k_2.f;
                    C.g_2.c0(composer, columnLocals, setLocals);
                    f1.i_2 setKeyHash = f1.k_2.j;
                    // The key hash is written only when O is set or the cached value differs. For
                    // example, with P = 57, I() already returning 57 and O false, G is skipped.
                    if (composerImpl.O || !I4.g_2.A(composerImpl.I(), columnKeyHash)) {
                        Y.l_2.G(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    f1.i_2 setModifier = f1.k_2.d;
                    C.g_2.c0(composer, columnModifier, setModifier);
                    N_2 boxPolicy = e0.r_2.e(boxAlignment, false);
                    int boxKeyHash = composerImpl.P;
                    B0_2 boxLocals = composerImpl.n();
                    H0.r_2 boxModifier = H0.a_2.p0(composer, fillMaxSize);
                    if (!hasApplier) {
                        C.g_2.P();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    C.g_2.c0(composer, boxPolicy, setMeasurePolicy);
                    C.g_2.c0(composer, boxLocals, setLocals);
                    if (composerImpl.O || !I4.g_2.A(composerImpl.I(), boxKeyHash)) {
                        Y.l_2.G(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    C.g_2.c0(composer, boxModifier, setModifier);
                    x1_2 localTypography = j3_2.b;
                    v0.s_2 currentComposer = (v0.s_2) composer;
                    n1.H_2 titleStyle = ((i3_2) currentComposer.l(localTypography)).f;
                    x1_2 localColors = e0_2.a;
                    // The title call differs from the message call by the extra y1.h_2 argument
                    // and by using typography style f instead of i. Both calls take the e() color
                    // from the e0_2 local.
                    g3_2.b(title, null, ((o0.c0_2) currentComposer.l(localColors)).e(), 0L, null, null, null, 0L,
                            null, new y1.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
                    // Closes the box, so the message that follows sits directly in the column.
                    composerImpl.q(true);
                    float spacing = D4.f_2.d;
                    // spacing D4.f_2.d is passed as the second of the four floats and is reused
                    // for the button row below.
                    H0.r_2 messageModifier = androidx.compose.foundation.layout.a_2.u(fillMaxSize, 0.0F, spacing, 0.0F,
                            0.0F, 13);
                    n1.H_2 bodyStyle = ((i3_2) currentComposer.l(localTypography)).i;
                    g3_2.b(message, messageModifier, ((o0.c0_2) currentComposer.l(localColors)).e(), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                    // The button row is wrapped in a HorizontalAlignElement with
                    // horizontalAlignment and offset by the same spacing.
                    H0.r_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.u(
                            new HorizontalAlignElement(horizontalAlignment), 0.0F, spacing, 0.0F, 0.0F, 13);
                    e0.e0_2 rowPolicy = e0.c0_2.a(e0.l_2.a, rowAlignment, composer, 0);
                    int rowKeyHash = composerImpl.P;
                    B0_2 rowLocals = composerImpl.n();
                    H0.r_2 rowModifier = H0.a_2.p0(composer, buttonRowModifier);
                    if (!hasApplier) {
                        C.g_2.P();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    C.g_2.c0(composer, rowPolicy, setMeasurePolicy);
                    C.g_2.c0(composer, rowLocals, setLocals);
                    if (composerImpl.O || !I4.g_2.A(composerImpl.I(), rowKeyHash)) {
                        Y.l_2.G(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    C.g_2.c0(composer, rowModifier, setModifier);
                    // The button label is read from resource id 2131689534 through s1, its width
                    // is D4.f_2.f, and onClick is thirdArg unchanged.
                    N.h_2.P(androidx.compose.foundation.layout.e_2.k(emptyModifier, D4.f_2.f),
                            I4.g_2.s1(2131689534, composer), onClick,
                            ((o0.c0_2) currentComposer.l(localColors)).f(), false, null, null, composer, 6, 112);
                    // The first q(true) closes the row; the second closes the column opened at the
                    // start of this case.
                    composerImpl.q(true);
                    composerImpl.q(true);
                    return;
                }
            case 8:
                {
                    if ((changed & 0xb) == 2) {
                        v0.s_2 composerImpl = (v0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // Sets a fixed size of 52 around the i1_2.a control. checked is read from
                    // checkedState on every pass.
                    H0.r_2 sizeModifier = androidx.compose.foundation.layout.e_2.g(emptyModifier, 52);
                    w1_2 checkedState = (w1_2) secondArg;
                    boolean checked = (Boolean) checkedState.getValue();
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    // T(223254619) and q(false) bracket the cached click. The q2.e_2 wrapper is
                    // rebuilt only when g(onToggle) reports a different callback or the slot holds
                    // empty; otherwise the same instance is reused.
                    composerImpl.T(223254619);
                    r5.a_2 onToggle = (r5.a_2) firstArg;
                    boolean toggleChanged = composerImpl.g(onToggle);
                    Object cachedClick = composerImpl.I();
                    if (toggleChanged || cachedClick == empty) {
                        cachedClick = new q2.e_2(onToggle, 12);
                        composerImpl.d0(cachedClick);
                    }
                    r5.a_2 onClick = (r5.a_2) cachedClick;
                    composerImpl.q(false);
                    // The c_2 tag 19 content also receives checkedState, so the content and the
                    // checked flag read the same state.
                    i1_2.a(onClick, sizeModifier, checked, null,
                            D0.d_2.c(644904482,
                                    new androidx.compose.foundation.layout.c_2(19, (v_2) thirdArg, checkedState),
                                    composerImpl),
                            composerImpl, 24624, 8);
                    return;
                }
            case 9:
                {
                    if ((changed & 0xb) == 2) {
                        v0.s_2 composerImpl = (v0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // Opens the same column and box as case 7. Here the title and message come
                    // from resources 2131689531 and 2131689530, styles and colors come from y.d_2,
                    // and a checkbox row sits between the message and the buttons.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.a;
                    H0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(fillMaxSize, D4.f_2.b);
                    o0_2 checkboxState = (o0_2) secondArg;
                    r5.a_2 onSecondaryClick = (r5.a_2) firstArg;
                    r5.a_2 onPrimaryClick = (r5.a_2) thirdArg;
                    e0.d_2 columnArrangement = e0.l_2.a;
                    e0.y_2 columnPolicy = x_2.a(columnAlignment, composer, 0);
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    int columnKeyHash = composerImpl.P;
                    B0_2 columnLocals = composerImpl.n();
                    H0.r_2 columnModifier = H0.a_2.p0(composer, paddedModifier);
                    f1.l_2.k.getClass();
                    f1.j_2 nodeFactory = f1.k_2.b;
                    boolean hasApplier = composerImpl.a instanceof v0.f_2;
                    if (!hasApplier) {
                        C.g_2.P();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    f1.i_2 setMeasurePolicy = f1.k_2.g;
                    C.g_2.c0(composer, columnPolicy, setMeasurePolicy);
                    f1.i_2 setLocals = f1.k_2.f;
                    C.g_2.c0(composer, columnLocals, setLocals);
                    f1.i_2 setKeyHash = f1.k_2.j;
                    if (composerImpl.O || !I4.g_2.A(composerImpl.I(), columnKeyHash)) {
                        Y.l_2.G(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    f1.i_2 setModifier = f1.k_2.d;
                    C.g_2.c0(composer, columnModifier, setModifier);
                    N_2 boxPolicy = e0.r_2.e(boxAlignment, false);
                    int boxKeyHash = composerImpl.P;
                    B0_2 boxLocals = composerImpl.n();
                    H0.r_2 boxModifier = H0.a_2.p0(composer, fillMaxSize);
                    if (!hasApplier) {
                        C.g_2.P();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    C.g_2.c0(composer, boxPolicy, setMeasurePolicy);
                    C.g_2.c0(composer, boxLocals, setLocals);
                    if (composerImpl.O || !I4.g_2.A(composerImpl.I(), boxKeyHash)) {
                        Y.l_2.G(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    C.g_2.c0(composer, boxModifier, setModifier);
                    String title = I4.g_2.s1(2131689531, composer);
                    n1.H_2 titleStyle = y.d_2.A(composer).f;
                    g3_2.b(title, null, y.d_2.r(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, titleStyle, composer, 0, 0, 65530);
                    composerImpl.q(true);
                    float spacing = D4.f_2.d;
                    H0.r_2 messageModifier = androidx.compose.foundation.layout.a_2.u(fillMaxSize, 0.0F, spacing, 0.0F,
                            0.0F, 13);
                    String message = I4.g_2.s1(2131689530, composer);
                    n1.H_2 bodyStyle = y.d_2.A(composer).i;
                    g3_2.b(message, messageModifier, y.d_2.r(composer).e(), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                    // The checkbox row is padded by D4.d_2.b, aligned by H0.b_2.v and built with
                    // 48 passed to c0_2.a. It holds an inner box with the checkbox, followed by
                    // the label text.
                    H0.r_2 checkboxRowPadding = androidx.compose.foundation.layout.a_2.q(fillMaxSize, D4.d_2.b);
                    H0.h_2 checkboxRowAlignment = H0.b_2.v;
                    e0.d_2 rowArrangement = e0.l_2.a;
                    e0.e0_2 checkboxRowPolicy = e0.c0_2.a(rowArrangement, checkboxRowAlignment, composer, 48);
                    int checkboxRowKeyHash = composerImpl.P;
                    B0_2 checkboxRowLocals = composerImpl.n();
                    H0.r_2 checkboxRowModifier = H0.a_2.p0(composer, checkboxRowPadding);
                    if (!hasApplier) {
                        C.g_2.P();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    C.g_2.c0(composer, checkboxRowPolicy, setMeasurePolicy);
                    C.g_2.c0(composer, checkboxRowLocals, setLocals);
                    if (composerImpl.O || !I4.g_2.A(composerImpl.I(), checkboxRowKeyHash)) {
                        Y.l_2.G(checkboxRowKeyHash, composerImpl, checkboxRowKeyHash, setKeyHash);
                    }
                    C.g_2.c0(composer, checkboxRowModifier, setModifier);
                    N_2 checkboxBoxPolicy = e0.r_2.e(H0.b_2.b, false);
                    int checkboxBoxKeyHash = composerImpl.P;
                    B0_2 checkboxBoxLocals = composerImpl.n();
                    H0.r_2 checkboxBoxModifier = H0.a_2.p0(composer, emptyModifier);
                    if (!hasApplier) {
                        C.g_2.P();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    C.g_2.c0(composer, checkboxBoxPolicy, setMeasurePolicy);
                    C.g_2.c0(composer, checkboxBoxLocals, setLocals);
                    if (composerImpl.O || !I4.g_2.A(composerImpl.I(), checkboxBoxKeyHash)) {
                        Y.l_2.G(checkboxBoxKeyHash, composerImpl, checkboxBoxKeyHash, setKeyHash);
                    }
                    C.g_2.c0(composer, checkboxBoxModifier, setModifier);
                    // checked is read after the inner box opens. X4.a_2.l builds the checkbox
                    // colors from the f() and e() colors of y.d_2.r.
                    boolean checked = (Boolean) checkboxState.getValue();
                    o0.r0_2 checkboxColors = X4.a_2.l(y.d_2.r(composer).f(), y.d_2.r(composer).e(), composer, 0, 28);
                    composerImpl.T(-1406186452);
                    // The checkbox handler and the label handler are both keyed only on
                    // checkboxState, each in its own T group. A new l0.d_2 or l0.i_2 is built when
                    // g reports a different state object or the slot is empty.
                    boolean stateChanged = composerImpl.g(checkboxState);
                    Object cachedCheckedChange = composerImpl.I();
                    if (stateChanged || cachedCheckedChange == empty) {
                        cachedCheckedChange = new l0.d_2(checkboxState, 3);
                        composerImpl.d0(cachedCheckedChange);
                    }
                    r5.c_2 onCheckedChange = (r5.c_2) cachedCheckedChange;
                    composerImpl.q(false);
                    o0.b0_2.a(checked, onCheckedChange, null, false, null, checkboxColors, composer, 0, 28);
                    // Closes the inner box, so the label below becomes the row's second child.
                    composerImpl.q(true);
                    composerImpl.T(647522841);
                    boolean labelStateChanged = composerImpl.g(checkboxState);
                    Object cachedLabelClick = composerImpl.I();
                    if (labelStateChanged || cachedLabelClick == empty) {
                        cachedLabelClick = new l0.i_2(checkboxState, 1);
                        composerImpl.d0(cachedLabelClick);
                    }
                    r5.a_2 onLabelClick = (r5.a_2) cachedLabelClick;
                    composerImpl.q(false);
                    // The label's modifier is built from onLabelClick through foundation a_2.g,
                    // separately from the checkbox's onCheckedChange.
                    H0.r_2 labelModifier = androidx.compose.foundation.a_2.g(emptyModifier, false, null, onLabelClick, 7);
                    String label = I4.g_2.s1(2131689528, composer);
                    n1.H_2 labelStyle = y.d_2.A(composer).i;
                    g3_2.b(label, labelModifier, y.d_2.r(composer).e(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                    // Closes the checkbox row.
                    composerImpl.q(true);
                    H0.r_2 buttonRowPadding = androidx.compose.foundation.layout.a_2.u(
                            new HorizontalAlignElement(horizontalAlignment), 0.0F, spacing, 0.0F, 0.0F, 13);
                    e0.e0_2 buttonRowPolicy = e0.c0_2.a(rowArrangement, rowAlignment, composer, 0);
                    int buttonRowKeyHash = composerImpl.P;
                    B0_2 buttonRowLocals = composerImpl.n();
                    H0.r_2 buttonRowModifier = H0.a_2.p0(composer, buttonRowPadding);
                    if (!hasApplier) {
                        C.g_2.P();
                        throw null;
                    }
                    composerImpl.X();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.g0();
                    }
                    C.g_2.c0(composer, buttonRowPolicy, setMeasurePolicy);
                    C.g_2.c0(composer, buttonRowLocals, setLocals);
                    if (composerImpl.O || !I4.g_2.A(composerImpl.I(), buttonRowKeyHash)) {
                        Y.l_2.G(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setKeyHash);
                    }
                    C.g_2.c0(composer, buttonRowModifier, setModifier);
                    float buttonWidth = D4.f_2.f;
                    // Creates two buttons of equal width D4.f_2.f. The first uses firstArg with
                    // color e(); the second uses thirdArg with color f().
                    N.h_2.P(androidx.compose.foundation.layout.e_2.k(emptyModifier, buttonWidth),
                            I4.g_2.s1(2131689529, composer), onSecondaryClick, y.d_2.r(composer).e(), false, null, null,
                            composer, 6, 112);
                    N.h_2.P(androidx.compose.foundation.layout.e_2.k(emptyModifier, buttonWidth),
                            I4.g_2.s1(2131689527, composer), onPrimaryClick, y.d_2.r(composer).f(), false, null, null,
                            composer, 6, 112);
                    // Closes the button row, then the column.
                    composerImpl.q(true);
                    composerImpl.q(true);
                    return;
                }
            case 10:
                {
                    if ((changed & 0xb) == 2) {
                        v0.s_2 composerImpl = (v0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // secondArg is the shared o0_2 state, passed to both handlers and to m0.
                    o0_2 state = (o0_2) secondArg;
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    // Each handler has its own T group and cache slot. Through the three-argument
                    // constructor, thirdArg holds firstHandler and firstArg holds secondHandler.
                    // So A4.c_2 with tag 1 wraps the constructor's firstHandler, and tag 2 wraps
                    // its secondHandler.
                    composerImpl.T(-1224005001);
                    r5.c_2 firstHandler = (r5.c_2) thirdArg;
                    boolean firstChanged = composerImpl.g(firstHandler);
                    Object cachedFirst = composerImpl.I();
                    // A wrapper is rebuilt when g reports that its handler changed or the slot is
                    // empty. Only the handler is checked, so a different state object alone does
                    // not rebuild it.
                    if (firstChanged || cachedFirst == empty) {
                        cachedFirst = new A4.c_2(1, state, firstHandler);
                        composerImpl.d0(cachedFirst);
                    }
                    r5.a_2 onFirst = (r5.a_2) cachedFirst;
                    composerImpl.q(false);
                    composerImpl.T(-1224002601);
                    r5.c_2 secondHandler = (r5.c_2) firstArg;
                    boolean secondChanged = composerImpl.g(secondHandler);
                    Object cachedSecond = composerImpl.I();
                    if (secondChanged || cachedSecond == empty) {
                        cachedSecond = new A4.c_2(2, state, secondHandler);
                        composerImpl.d0(cachedSecond);
                    }
                    r5.a_2 onSecond = (r5.a_2) cachedSecond;
                    composerImpl.q(false);
                    N.h_2.m0(state, onFirst, onSecond, composerImpl, 6);
                    return;
                }
            case 11:
                {
                    if ((changed & 0xb) == 2) {
                        v0.s_2 composerImpl = (v0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    // The screen modifier is foundation layout a_2.w applied to e_2.c.
                    H0.r_2 screenModifier = androidx.compose.foundation.layout.a_2.w(
                            androidx.compose.foundation.layout.e_2.c);
                    BarcodeScannerViewModel viewModel = (BarcodeScannerViewModel) secondArg;
                    // Each R call reads one view-model field for this pass. The ActionAdapter callbacks
                    // are created fresh on every pass, unlike the cached handlers in the other
                    // cases.
                    o0_2 barcodes = I4.w_2.R(viewModel.itemsState, composer, 8);
                    // Variable names do not follow the fields they read: overlayState holds
                    // errorState, selectionState holds itemCountState, settingsState holds
                    // selectedTypeState, cameraState holds zoomEnabledState, counterState holds
                    // flashEnabledState, and modeState holds torchEnabledState. Go by the field
                    // when changing this.
                    o0_2 overlayState = I4.w_2.R(viewModel.errorState, composer, 8);
                    o0_2 selectionState = I4.w_2.R(viewModel.itemCountState, composer, 8);
                    o0_2 settingsState = I4.w_2.R(viewModel.selectedTypeState, composer, 8);
                    o0_2 cameraState = I4.w_2.R(viewModel.zoomEnabledState, composer, 8);
                    o0_2 counterState = I4.w_2.R(viewModel.flashEnabledState, composer, 8);
                    o0_2 modeState = I4.w_2.R(viewModel.torchEnabledState, composer, 8);
                    r5.a_2 onExport = new app.flow2.ActionAdapter(11, viewModel)::invoke;
                    r5.a_2 onClear = new app.flow2.ActionAdapter(12, viewModel)::invoke;
                    o0_2 statusState = I4.w_2.R(viewModel.settingsFlow, composer, 8);
                    // ResultSheet takes selectionState before overlayState and modeState before
                    // counterState, so the argument order is not the read order above. The U_2 tag
                    // 26 callback pairs the Context from firstArg with the b.l_2 from thirdArg.
                    app.barcode.overlay.OverlayComposables.ResultSheet(screenModifier, barcodes, selectionState, overlayState, settingsState,
                            cameraState, onExport, new app.flow2.ActionAdapter(13, viewModel)::invoke,
                            new U_2(26, (Context) firstArg, (b.l_2) thirdArg), onClear, modeState, counterState,
                            statusState, composer, 0, 0);
                    // The dialog reads pendingActionState after the sheet. Its fourth string, id
                    // 2131689631, is read inline between message and confirm. ActionAdapter tags
                    // 14 and 15 are passed as objects, not as method references.
                    o0_2 resetDialogState = I4.w_2.R(viewModel.pendingActionState, composer, 8);
                    String dialogTitle = I4.g_2.s1(2131689634, composer);
                    String dialogMessage = I4.g_2.s1(2131689632, composer);
                    String dialogConfirm = I4.g_2.s1(2131689633, composer);
                    I4.g_2.o(resetDialogState, dialogTitle, dialogMessage, I4.g_2.s1(2131689631, composer),
                            dialogConfirm, new app.flow2.ActionAdapter(14, viewModel), new app.flow2.ActionAdapter(15, viewModel), null, composer, 0,
                            128);
                    return;
                }
            case 12:
                {
                    if ((changed & 0xb) == 2) {
                        v0.s_2 composerImpl = (v0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    String text = (String) secondArg;
                    // When text is null, nothing is drawn: the whole box, including its cached
                    // click group, is skipped.
                    if (text != null) {
                        r5.a_2 firstAction = (r5.a_2) firstArg;
                        r5.a_2 secondAction = (r5.a_2) thirdArg;
                        H0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.u(emptyModifier, 0.0F, 0.0F,
                                0.0F, 8, 7);
                        N_2 boxPolicy = e0.r_2.e(H0.b_2.a, false);
                        v0.s_2 composerImpl = (v0.s_2) composer;
                        int boxKeyHash = composerImpl.P;
                        B0_2 boxLocals = composerImpl.n();
                        H0.r_2 boxModifier = H0.a_2.p0(composer, paddedModifier);
                        f1.l_2.k.getClass();
                        f1.j_2 nodeFactory = f1.k_2.b;
                        if (!(composerImpl.a instanceof v0.f_2)) {
                            C.g_2.P();
                            throw null;
                        }
                        composerImpl.X();
                        if (composerImpl.O) {
                            composerImpl.m(nodeFactory);
                        } else {
                            composerImpl.g0();
                        }
                        C.g_2.c0(composer, boxPolicy, f1.k_2.g);
                        C.g_2.c0(composer, boxLocals, f1.k_2.f);
                        f1.i_2 setKeyHash = f1.k_2.j;
                        if (composerImpl.O || !I4.g_2.A(composerImpl.I(), boxKeyHash)) {
                            Y.l_2.G(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                        }
                        C.g_2.c0(composer, boxModifier, f1.k_2.d);
                        composerImpl.T(-225507217);
                        // Uses | rather than ||, so g runs for both actions on every pass. The U_2
                        // tag 27 handler is rebuilt if either action differs or the slot is empty.
                        boolean actionsChanged = composerImpl.g(firstAction) | composerImpl.g(secondAction);
                        Object cachedClick = composerImpl.I();
                        if (actionsChanged || cachedClick == empty) {
                            cachedClick = new U_2(27, firstAction, secondAction);
                            composerImpl.d0(cachedClick);
                        }
                        r5.a_2 onClick = (r5.a_2) cachedClick;
                        composerImpl.q(false);
                        x1_2 localColors = e0_2.a;
                        // The button gets a null modifier, text as its label, the b() color and
                        // 113 as its last argument.
                        N.h_2.P(null, text, onClick, ((o0.c0_2) ((v0.s_2) composer).l(localColors)).b(), false, null,
                                null, composer, 0, 113);
                        // Closes the box inside the null check, so it pairs only with a box that
                        // was actually opened.
                        composerImpl.q(true);
                    }
                    return;
                }
            default:
                {
                    // Reached from invoke only for caseId below 0 or above 12. invoke handles 1, 4
                    // and 5 itself and sends 0, 2, 3 and 6 to 12 to their own branches here.
                    if ((changed & 0xb) == 2) {
                        v0.s_2 composerImpl = (v0.s_2) composer;
                        if (composerImpl.y()) {
                            composerImpl.N();
                            return;
                        }
                    }
                    String text = (String) secondArg;
                    v0.s_2 composerImpl = (v0.s_2) composer;
                    composerImpl.T(645713743);
                    C3.A_2 target = (C3.A_2) firstArg;
                    boolean targetChanged = composerImpl.g(target);
                    r5.a_2 onDone = (r5.a_2) thirdArg;
                    // Again | keeps both g checks running. The U_2 tag 28 handler pairs the C3.A_2
                    // target with onDone and is passed with text to C.g_2.g.
                    boolean anyChanged = targetChanged | composerImpl.g(onDone);
                    Object cachedClick = composerImpl.I();
                    if (anyChanged || cachedClick == empty) {
                        cachedClick = new U_2(28, target, onDone);
                        composerImpl.d0(cachedClick);
                    }
                    r5.a_2 onClick = (r5.a_2) cachedClick;
                    composerImpl.q(false);
                    C.g_2.g(text, onClick, null, null, composerImpl, 0, 12);
                    return;
                }
        }
    }

    /**
     * Entry point for every case. Rendering cases cast receiver to the composer and argument to a
     * Number for the change mask, then return unit. Case 1 returns an E_2 of column sizes and
     * positions, and case 5 returns the B5.f_2.n1 result. A receiver or argument of the wrong type
     * throws ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        w_2 unit = w_2.a;
        int caseId = this.caseId;
        Object thirdArg = this.thirdArg;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        switch (caseId) {
            case 0:
                renderContent((v0.o_2) receiver, ((Number) argument).intValue());
                return unit;
            case 1:
                {
                    // Splits the available width into two grid columns.
                    z1.b_2 density = (z1.b_2) receiver;
                    long constraints = ((z1.a_2) argument).a;
                    // A width bound equal to Integer.MAX_VALUE is rejected with
                    // IllegalArgumentException before any width arithmetic runs.
                    if (z1.a_2.h(constraints) == Integer.MAX_VALUE) {
                        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent."
                                .toString());
                    }
                    X_2 contentPadding = (X_2) secondArg;
                    z1.k_2 direction = z1.k_2.Ltr;
                    // Padding is always read in Ltr direction. Start plus end padding is converted
                    // to pixels through density.K and subtracted from the maximum width.
                    float startPadding = androidx.compose.foundation.layout.a_2.h(contentPadding, direction);
                    float horizontalPadding = androidx.compose.foundation.layout.a_2.g(contentPadding, direction)
                            + startPadding;
                    int availableWidth = z1.a_2.h(constraints) - density.K(horizontalPadding);
                    g0.c_2 columns = (g0.c_2) firstArg;
                    e0.h_2 arrangement = (e0.h_2) thirdArg;
                    int spacing = density.K(arrangement.a());
                    ((g0.b_2) columns).getClass();
                    // Worked example: availableWidth 1001 and spacing 16 give remainingWidth 985,
                    // baseWidth 492 and leftover 1. The loop gives the first column 493 and the
                    // second 492, summing to 985. Only one gap is subtracted, matching the two
                    // columns.
                    int remainingWidth = availableWidth - spacing;
                    int baseWidth = remainingWidth / 2;
                    int leftover = remainingWidth % 2;
                    ArrayList list = new ArrayList<>(2);
                    for (int index = 0; index < 2; index++) {
                        list.add(Integer.valueOf((index < leftover ? 1 : 0) + baseWidth));
                    }
                    int[] sizes = f5.p_2.i2(list);
                    int[] positions = new int[sizes.length];
                    // arrangement.c fills positions from the sizes and availableWidth, which still
                    // includes the gap. E_2 pairs the two arrays.
                    arrangement.c(density, availableWidth, sizes, direction, positions);
                    return new E_2(sizes, positions);
                }
            case 2:
                renderContent((v0.o_2) receiver, ((Number) argument).intValue());
                return unit;
            case 3:
                renderContent((v0.o_2) receiver, ((Number) argument).intValue());
                return unit;
            case 4:
                {
                    // The receiver's float is forwarded into D2.w_2 together with firstArg and
                    // thirdArg. secondArg is the CoroutineScope handed to F.
                    float floatValue = ((Number) receiver).floatValue();
                    ((Number) argument).floatValue();
                    X4.a_2.F((kotlinx.coroutines.CoroutineScope) secondArg, null, null,
                            new D2.w_2(floatValue, (p0) firstArg, (C2.n_2) thirdArg, null), 3);
                    return unit;
                }
            case 5:
                {
                    E0.e_2 saverScope = (E0.e_2) receiver;
                    B_2 webState = (B_2) argument;
                    // Each argument is passed to I4.g_2.K with its parameter name before it is
                    // used.
                    I4.g_2.K("$this$mapSaver", saverScope);
                    I4.g_2.K("it", webState);
                    Bundle bundle = new Bundle();
                    // When webState.h holds no WebView, the Bundle stays empty but is still stored
                    // under bundleKey.
                    WebView webView = (WebView) webState.h.getValue();
                    if (webView != null) {
                        webView.saveState(bundle);
                    }
                    // The keys come from the slots: secondArg is the title key, firstArg the url
                    // key and thirdArg the bundle key. The values are read from webState.d and
                    // webState.a.
                    String titleKey = (String) secondArg;
                    String title = (String) webState.d.getValue();
                    e5.g_2 titleEntry = new e5.g_2(titleKey, title);
                    String urlKey = (String) firstArg;
                    String url = (String) webState.a.getValue();
                    e5.g_2 urlEntry = new e5.g_2(urlKey, url);
                    String bundleKey = (String) thirdArg;
                    return B5.f_2.n1(titleEntry, urlEntry, new e5.g_2(bundleKey, bundle));
                }
            case 6:
                renderContent((v0.o_2) receiver, ((Number) argument).intValue());
                return unit;
            case 7:
                renderContent((v0.o_2) receiver, ((Number) argument).intValue());
                return unit;
            case 8:
                renderContent((v0.o_2) receiver, ((Number) argument).intValue());
                return unit;
            case 9:
                renderContent((v0.o_2) receiver, ((Number) argument).intValue());
                return unit;
            case 10:
                renderContent((v0.o_2) receiver, ((Number) argument).intValue());
                return unit;
            case 11:
                renderContent((v0.o_2) receiver, ((Number) argument).intValue());
                return unit;
            case 12:
                renderContent((v0.o_2) receiver, ((Number) argument).intValue());
                return unit;
            default:
                renderContent((v0.o_2) receiver, ((Number) argument).intValue());
                return unit;
        }
    }

    /**
     * General constructor. Its parameter order is secondArg, firstArg, thirdArg, caseId, which
     * differs from the field order. Callers must pass values of the types the chosen case casts
     * to.
     */
    public ComposeScreenLambda(Object secondArg, Object firstArg, Object thirdArg, int caseId) {
        super(2);
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes caseId to 10. It stores the state in secondArg, firstHandler in thirdArg and
     * secondHandler in firstArg, and renderContent case 10 reads them back in that crossed order.
     */
    public ComposeScreenLambda(o0_2 state, r5.c_2 firstHandler, r5.c_2 secondHandler) {
        super(2);
        this.caseId = 10;
        this.secondArg = state;
        this.thirdArg = firstHandler;
        this.firstArg = secondHandler;
    }
}
