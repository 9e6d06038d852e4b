/*
 * Renders one of fifteen composable layouts picked by an integer index: invoke casts its two
 * arguments and hands them to render, which switches on index, and any index outside 0 to 13 takes
 * the default arm. Every arm except case 10 starts with the same skip guard and, if it is not
 * taken, builds its own content. Arms with holder state read a slot and, only when the read equals
 * the shared sentinel `empty`, create a holder with I4.w_2.M0 and store it with d0. Several arms
 * then pass those holders, with fixed lambda singletons, to ScanScreensKt.ResultSheet or
 * BarcodeScreensKt.ScanModeContent. Nine ready-made instances cover indices 0, 1, 2, 5, 7, 9, 10,
 * 11 and 12; the other indices need the public constructor.
 */
package app.scanner.ui;

import androidx.compose.foundation.layout.FillElement;

import app.barcode.ui2.BarcodeListCellEntity;

import io.gallero.sdk.barcode.BarcodeFormat;
import io.gallero.sdk.common.AspectRatio;

import app.mapping.e2_2;
import app.mapping.f2_2;
import app.mapping.g3_2;
import app.mapping.i3_2;
import app.mapping.j3_2;

import v0.x1_2;
import v0.z1_2;

/**
 * Instances hold no state besides index, so the shared static constants can be reused from any
 * number of call sites.
 */
public final class PreviewContent extends s5.l_2 implements r5.e_2 {

    /**
     * Index 0 runs the same call as index 9, so this constant and backgroundPreview produce
     * identical output.
     */
    public static final PreviewContent cardPlaceholderPreview = new PreviewContent(0);

    public static final PreviewContent spacerPreview = new PreviewContent(1);

    public static final PreviewContent titleColumnPreview = new PreviewContent(2);

    /**
     * Index 5 differs from index 7 (dateLabelPreview) only in which lambda singletons go to
     * I4.w_2.r; both seed the same one-entity list.
     */
    public static final PreviewContent datePreview = new PreviewContent(5);

    public static final PreviewContent dateLabelPreview = new PreviewContent(7);

    public static final PreviewContent backgroundPreview = new PreviewContent(9);

    /**
     * Index 10 draws nothing: its arm runs only the skip guard, and both outcomes of that guard
     * end at the same break.
     */
    public static final PreviewContent emptyPreview = new PreviewContent(10);

    public static final PreviewContent labelPreview = new PreviewContent(11);

    /**
     * Index 12 builds a node whose children are two a_2.d calls around one N.h_2.m call.
     */
    public static final PreviewContent rowWithDividerPreview = new PreviewContent(12);

    // Selects which preview this lambda renders.
    public final int index;

    /**
     * Any int is accepted without a range check; a negative value or anything from 14 up falls to
     * render's default arm, so new PreviewContent(14) renders the TWO_DIMENSIONAL scan-mode
     * content, and so does new PreviewContent(-1).
     */
    public PreviewContent(int i) {
        super(2);
        this.index = i;
    }

    /**
     * p1 must be a v0.o_2 and p2 a Number, or the casts throw ClassCastException; p2 is narrowed
     * with intValue, so a Long argument keeps only its low 32 bits.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every arm makes the same render call and returns e5.w_2.a, so the result never depends
        // on index here; the choice happens only inside render.
        switch (index) {
            case 0: {
                render((v0.o_2) p1, ((Number) p2).intValue());
            } return e5.w_2.a;
            case 1: {
                render((v0.o_2) p1, ((Number) p2).intValue());
            } return e5.w_2.a;
            case 2: {
                render((v0.o_2) p1, ((Number) p2).intValue());
            } return e5.w_2.a;
            case 3: {
                render((v0.o_2) p1, ((Number) p2).intValue());
            } return e5.w_2.a;
            case 4: {
                render((v0.o_2) p1, ((Number) p2).intValue());
            } return e5.w_2.a;
            case 5: {
                render((v0.o_2) p1, ((Number) p2).intValue());
            } return e5.w_2.a;
            case 6: {
                render((v0.o_2) p1, ((Number) p2).intValue());
            } return e5.w_2.a;
            case 7: {
                render((v0.o_2) p1, ((Number) p2).intValue());
            } return e5.w_2.a;
            case 8: {
                render((v0.o_2) p1, ((Number) p2).intValue());
            } return e5.w_2.a;
            case 9: {
                render((v0.o_2) p1, ((Number) p2).intValue());
            } return e5.w_2.a;
            case 10: {
                render((v0.o_2) p1, ((Number) p2).intValue());
            } return e5.w_2.a;
            case 11: {
                render((v0.o_2) p1, ((Number) p2).intValue());
            } return e5.w_2.a;
            case 12: {
                render((v0.o_2) p1, ((Number) p2).intValue());
            } return e5.w_2.a;
            case 13: {
                render((v0.o_2) p1, ((Number) p2).intValue());
            } return e5.w_2.a;
            default: {
                render((v0.o_2) p1, ((Number) p2).intValue());
            } return e5.w_2.a;
        }
    }

    /**
     * composer is cast to v0.s_2 in each arm before use, so passing another v0.o_2 implementation
     * throws ClassCastException once an arm reaches that cast.
     */
    public final void render(v0.o_2 composer, int changed) {
        // These locals are shared by the arms: scanMode seeds the mode holders in cases 3 and 4,
        // boxAlignment feeds cases 6 and 8, and horizontalAlignment feeds cases 2 and 12.
        SimpleScanMode scanMode = SimpleScanMode.Normal;
        H0.i_2 boxAlignment = H0.b_2.s;
        H0.g_2 horizontalAlignment = H0.b_2.y;
        final e5.w_2 unit = e5.w_2.a;
        final A3.e_2 presetSettings = A3.e_2.a;
        final f5.r_2 emptyList = f5.r_2.a;
        // Slot reads below are compared with this value by reference; a new holder is created only
        // when the read returns exactly this object.
        X.b0_2 empty = v0.n_2.a;
        final H0.o_2 modifier = H0.o_2.b;
        final z1_2 policy = z1_2.a;
        switch (this.index) {
            // The mask 11 keeps bits 0, 1 and 3, and the test needs exactly bit 1 set: changed 2
            // gives 2 and changed 6 gives 6 & 11 = 2, so both reach the y() check, while changed 3
            // gives 3 and changed 10 gives 10, so both go on to draw.
            case 0: {
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 11) == 2) {
                    final v0.s_2 c = (v0.s_2) composer;
                    if (c.y()) {
                        c.N();
                        break;
                    }
                }
                // The color comes from c() on the value l returns for o0.e0_2.a, so it is read on
                // every pass that is not skipped.
                s0.c_2 indicator = s0.c_2.a;
                x1_2 localColors = o0.e0_2.a;
                indicator.a(null, 0.0f, 0.0f, null, ((o0.c0_2) ((v0.s_2) composer).l(localColors)).c(), composer, 196608, 15);
            } break;
            case 1: {
                if ((changed & 11) == 2) {
                    final v0.s_2 c = (v0.s_2) composer;
                    if (c.y()) {
                        c.N();
                        break;
                    }
                }
                // This arm reads no composition-local values; all of its inputs are literals plus
                // a modifier built from the shared base modifier.
                androidx.lifecycle.W_2.a(3, 0, 54, 28, 0L, 0L, composer, androidx.compose.foundation.layout.e_2.g(modifier, 33));
            } break;
            case 2: {
                if ((changed & 11) == 2) {
                    final v0.s_2 c = (v0.s_2) composer;
                    if (c.y()) {
                        c.N();
                        break;
                    }
                }
                e0.d_2 arrangement = e0.l_2.a;
                e0.y_2 measurePolicy = e0.x_2.a(horizontalAlignment, composer, 48);
                // The node-building arms (2, 6, 8 and 12) capture c.P and c.n() before the node is
                // opened, because both are passed to the node afterwards through c0 and G.
                v0.s_2 c = (v0.s_2) composer;
                int p = c.P;
                v0.B0_2 localMap = c.n();
                H0.r_2 materialized = H0.a_2.p0(composer, modifier);
                f1.j_2 nodeFactory = f1.k_2.b;
                // If c.a is not a v0.f_2, C.g_2.P() runs and, should it return, `throw null`
                // raises a NullPointerException, so no node is built in that case.
                if (!(c.a instanceof v0.f_2)) {
                    C.g_2.P();
                    throw null;
                } else {
                    c.X();
                    // The O flag picks between m(nodeFactory) and g0(), and the same flag later
                    // forces the G call, so both branches must read it after X().
                    if (c.O) {
                        c.m(nodeFactory);
                    } else {
                        c.g0();
                    }
                    C.g_2.c0(composer, measurePolicy, f1.k_2.g);
                    C.g_2.c0(composer, localMap, f1.k_2.f);
                    f1.i_2 setKeyHash = f1.k_2.j;
                    // G runs when O is set or when A reports that c.I() and the captured p differ;
                    // otherwise the stored key value is left as it is.
                    if (c.O || !I4.g_2.A(c.I(), p)) {
                        Y.l_2.G(p, c, p, setKeyHash);
                    }
                    C.g_2.c0(composer, materialized, f1.k_2.d);
                    H0.r_2 iconModifier = androidx.compose.foundation.layout.e_2.g(modifier, 30);
                    x1_2 localColors = o0.e0_2.a;
                    long iconColor = ((o0.c0_2) c.l(localColors)).c();
                    // The same string resource id is fetched twice, once for l1_2.b and once as
                    // the label for g3_2.b, so changing the id means changing both places.
                    o0.l1_2.b(I4.g_2.t0(), I4.g_2.s1(2131689539, composer), iconModifier, iconColor, composer, 384, 0);
                    String label = I4.g_2.s1(2131689539, composer);
                    n1.H_2 textStyle = ((i3_2) c.l(j3_2.b)).j;
                    g3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n1.H_2.a(0, 16777214, ((o0.c0_2) c.l(localColors)).c(), 0L, 0L, 0L, null, textStyle, null, null, null, null), composer, 0, 0, 65534);
                    // q(true) is the last step of the else branch, after all children; the other
                    // node-building arms end the same way.
                    c.q(true);
                }
            } break;
            case 3: {
                if ((changed & 11) == 2) {
                    final v0.s_2 c = (v0.s_2) composer;
                    if (c.y()) {
                        c.N();
                        break;
                    }
                }
                FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
                v0.s_2 c = (v0.s_2) composer;
                // This arm opens two groups with T and closes each with q(false), once after the
                // items holder and once after the mode holder, so adding a holder means keeping it
                // between the matching T and q(false).
                c.T(-1337769737);
                Object itemsValue = c.I();
                // The items holder starts from f5.r_2.a, the shared empty-list object, so every
                // arm that seeds it this way starts from that one object.
                if (itemsValue == empty) {
                    itemsValue = I4.w_2.M0(emptyList, policy);
                    c.d0(itemsValue);
                }
                v0.o0_2 itemsState = (v0.o0_2) itemsValue;
                c.q(false);
                a4.e_2 config = new a4.e_2();
                c.T(-1337761648);
                Object resultValue = c.I();
                if (resultValue == empty) {
                    resultValue = I4.w_2.M0(unit, policy);
                    c.d0(resultValue);
                }
                v0.o0_2 resultState = (v0.o0_2) resultValue;
                // After the first read, each later holder is fetched through Y.l_2.x with false
                // and the next key instead of a fresh T/I pair; the keys rise in steps of about
                // two thousand within the group.
                Object value1 = Y.l_2.x(c, false, -1337759727);
                if (value1 == empty) {
                    value1 = I4.w_2.M0(Boolean.FALSE, policy);
                    c.d0(value1);
                }
                v0.o0_2 booleanState1 = (v0.o0_2) value1;
                Object value2 = Y.l_2.x(c, false, -1337757711);
                if (value2 == empty) {
                    value2 = I4.w_2.M0(Boolean.FALSE, policy);
                    c.d0(value2);
                }
                v0.o0_2 booleanState2 = (v0.o0_2) value2;
                Object value3 = Y.l_2.x(c, false, -1337755600);
                if (value3 == empty) {
                    value3 = I4.w_2.M0(Boolean.TRUE, policy);
                    c.d0(value3);
                }
                v0.o0_2 booleanState3 = (v0.o0_2) value3;
                Object value4 = Y.l_2.x(c, false, -1337753648);
                if (value4 == empty) {
                    value4 = I4.w_2.M0(Boolean.TRUE, policy);
                    c.d0(value4);
                }
                v0.o0_2 booleanState4 = (v0.o0_2) value4;
                Object value5 = Y.l_2.x(c, false, -1337751503);
                if (value5 == empty) {
                    value5 = I4.w_2.M0(Boolean.FALSE, policy);
                    c.d0(value5);
                }
                v0.o0_2 booleanState5 = (v0.o0_2) value5;
                Object value6 = Y.l_2.x(c, false, -1337749295);
                if (value6 == empty) {
                    value6 = I4.w_2.M0(Boolean.FALSE, policy);
                    c.d0(value6);
                }
                v0.o0_2 booleanState6 = (v0.o0_2) value6;
                Object value7 = Y.l_2.x(c, false, -1337747183);
                if (value7 == empty) {
                    value7 = I4.w_2.M0(Boolean.FALSE, policy);
                    c.d0(value7);
                }
                v0.o0_2 booleanState7 = (v0.o0_2) value7;
                Object value8 = Y.l_2.x(c, false, -1337745008);
                if (value8 == empty) {
                    value8 = I4.w_2.M0(Boolean.TRUE, policy);
                    c.d0(value8);
                }
                v0.o0_2 booleanState8 = (v0.o0_2) value8;
                Object modeValue = Y.l_2.x(c, false, -1337743257);
                if (modeValue == empty) {
                    modeValue = I4.w_2.M0(scanMode, policy);
                    c.d0(modeValue);
                }
                v0.o0_2 modeState = (v0.o0_2) modeValue;
                c.q(false);
                // This arm builds a new A3.d_2(false) on every pass that is not skipped, whereas
                // case 4 passes the shared presetSettings.
                A3.d_2 settings = new A3.d_2(false);

                // Holders are passed in a different order from the one they were created in: the
                // fifth argument is booleanState6, and positions 18, 19 and 20 hold booleanState4,
                // booleanState3 and booleanState8, the three holders seeded with TRUE.
                ScanScreensKt.ResultSheet(fillMaxSize, config, itemsState, resultState, booleanState6, NoOpLambdas.INSTANCE, NoOpLambdas.LAMBDA_1, NoOpLambdas.LAMBDA_2, NoOpLambdas.LAMBDA_3, NoOpLambdas.LAMBDA_4, NoOpLambdas.LAMBDA_5, NoOpLambdas.LAMBDA_6, NoOpLambdas.LAMBDA_7, true, booleanState5, booleanState2, booleanState1, booleanState4, booleanState3, booleanState8, modeState, booleanState7, NoOpLambdas.LAMBDA_8, NoOpLambdas.LAMBDA_9, settings, c, 920350086, 920350134, 3510);
            } break;
            case 4: {
                if ((changed & 11) == 2) {
                    final v0.s_2 c = (v0.s_2) composer;
                    if (c.y()) {
                        c.N();
                        break;
                    }
                }
                FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
                a4.e_2 config = new a4.e_2();
                v0.s_2 c = (v0.s_2) composer;
                c.T(169831544);
                Object itemsValue = c.I();
                if (itemsValue == empty) {
                    itemsValue = I4.w_2.M0(emptyList, policy);
                    c.d0(itemsValue);
                }
                v0.o0_2 itemsState = (v0.o0_2) itemsValue;
                Object selectedValue = Y.l_2.x(c, false, 169837681);
                if (selectedValue == empty) {
                    // The fourth ResultSheet argument here is seeded with null, while case 3 seeds
                    // it with e5.w_2.a.
                    selectedValue = I4.w_2.M0(null, policy);
                    c.d0(selectedValue);
                }
                v0.o0_2 selectedState = (v0.o0_2) selectedValue;
                Object value1 = Y.l_2.x(c, false, 169839826);
                if (value1 == empty) {
                    value1 = I4.w_2.M0(Boolean.FALSE, policy);
                    c.d0(value1);
                }
                v0.o0_2 booleanState1 = (v0.o0_2) value1;
                Object value2 = Y.l_2.x(c, false, 169841778);
                if (value2 == empty) {
                    value2 = I4.w_2.M0(Boolean.FALSE, policy);
                    c.d0(value2);
                }
                v0.o0_2 booleanState2 = (v0.o0_2) value2;
                Object value3 = Y.l_2.x(c, false, 169843794);
                if (value3 == empty) {
                    value3 = I4.w_2.M0(Boolean.FALSE, policy);
                    c.d0(value3);
                }
                v0.o0_2 booleanState3 = (v0.o0_2) value3;
                Object value4 = Y.l_2.x(c, false, 169845970);
                if (value4 == empty) {
                    value4 = I4.w_2.M0(Boolean.FALSE, policy);
                    c.d0(value4);
                }
                v0.o0_2 booleanState4 = (v0.o0_2) value4;
                Object value5 = Y.l_2.x(c, false, 169848081);
                if (value5 == empty) {
                    value5 = I4.w_2.M0(Boolean.TRUE, policy);
                    c.d0(value5);
                }
                v0.o0_2 booleanState5 = (v0.o0_2) value5;
                Object value6 = Y.l_2.x(c, false, 169850033);
                if (value6 == empty) {
                    value6 = I4.w_2.M0(Boolean.TRUE, policy);
                    c.d0(value6);
                }
                v0.o0_2 booleanState6 = (v0.o0_2) value6;
                Object value7 = Y.l_2.x(c, false, 169852210);
                if (value7 == empty) {
                    value7 = I4.w_2.M0(Boolean.FALSE, policy);
                    c.d0(value7);
                }
                v0.o0_2 booleanState7 = (v0.o0_2) value7;
                Object modeValue = Y.l_2.x(c, false, 169853992);
                if (modeValue == empty) {
                    modeValue = I4.w_2.M0(scanMode, policy);
                    c.d0(modeValue);
                }
                v0.o0_2 modeState = (v0.o0_2) modeValue;
                Object value8 = Y.l_2.x(c, false, 169856786);
                if (value8 == empty) {
                    value8 = I4.w_2.M0(Boolean.FALSE, policy);
                    c.d0(value8);
                }
                v0.o0_2 booleanState8 = (v0.o0_2) value8;
                c.q(false);

                // Compared with case 3: positions 18 and 19 again hold the two TRUE holders
                // (booleanState6, booleanState5), but position 20 gets booleanState4, seeded
                // FALSE; the settings are the shared preset and the final mask is 28086 rather
                // than 3510.
                ScanScreensKt.ResultSheet(fillMaxSize, config, itemsState, selectedState, booleanState7, NoOpLambdas.LAMBDA_10, NoOpLambdas.LAMBDA_11, NoOpLambdas.LAMBDA_12, NoOpLambdas.LAMBDA_13, NoOpLambdas.LAMBDA_14, NoOpLambdas.LAMBDA_15, NoOpLambdas.LAMBDA_16, NoOpLambdas.LAMBDA_17, true, booleanState1, booleanState3, booleanState2, booleanState6, booleanState5, booleanState4, modeState, booleanState8, NoOpLambdas.LAMBDA_18, NoOpLambdas.LAMBDA_19, presetSettings, c, 920350086, 920350134, 28086);
            } break;
            case 5: {
                if ((changed & 11) == 2) {
                    final v0.s_2 c = (v0.s_2) composer;
                    if (c.y()) {
                        c.N();
                        break;
                    }
                }
                v0.s_2 c = (v0.s_2) composer;
                c.T(1788751856);
                Object itemsValue = c.I();
                if (itemsValue == empty) {
                    // The list is seeded once with a single QR_CODE entity built from fixed
                    // strings; later passes reuse the stored holder as long as the slot read no
                    // longer equals `empty`.
                    itemsValue = I4.w_2.M0(I4.g_2.H0(new BarcodeListCellEntity("", "date", "awdqweeqeweqe", BarcodeFormat.QR_CODE, null, 48, 0)), policy);
                    c.d0(itemsValue);
                }
                v0.o0_2 itemsState = (v0.o0_2) itemsValue;
                c.q(false);
                // Only the holder and four singleton lambdas go to I4.w_2.r, so the entity shown
                // here cannot change unless the holder's value is replaced.
                I4.w_2.r(itemsState, NoOpLambdas.LAMBDA_20, BarcodeItemLambda.IGNORE_TEXT_6, BarcodeItemLambda.IGNORE_TEXT_7, NoOpLambdas.LAMBDA_21, c, 28086);
            } break;
            case 6: {
                if ((changed & 11) == 2) {
                    final v0.s_2 c = (v0.s_2) composer;
                    if (c.y()) {
                        c.N();
                        break;
                    }
                }
                FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
                // The measure policy comes from boxAlignment with false, and the node is sized by
                // fillMaxSize rather than by the base modifier.
                d1.N_2 measurePolicy = e0.r_2.e(boxAlignment, false);
                v0.s_2 c = (v0.s_2) composer;
                int p = c.P;
                v0.B0_2 localMap = c.n();
                H0.r_2 materialized = H0.a_2.p0(composer, fillMaxSize);
                f1.j_2 nodeFactory = f1.k_2.b;
                if (!(c.a instanceof v0.f_2)) {
                    C.g_2.P();
                    throw null;
                } else {
                    c.X();
                    if (c.O) {
                        c.m(nodeFactory);
                    } else {
                        c.g0();
                    }
                    C.g_2.c0(composer, measurePolicy, f1.k_2.g);
                    C.g_2.c0(composer, localMap, f1.k_2.f);
                    f1.i_2 setKeyHash = f1.k_2.j;
                    if (c.O || !I4.g_2.A(c.I(), p)) {
                        Y.l_2.G(p, c, p, setKeyHash);
                    }
                    C.g_2.c0(composer, materialized, f1.k_2.d);
                    x1_2 localShapes = f2_2.a;
                    k0.a_2 shape = ((e2_2) c.l(localShapes)).c;
                    long color = ((o0.c0_2) c.l(o0.e0_2.a)).f();
                    // This arm and case 8 differ only in the last content argument,
                    // ScanListComposables.DATE here and DATE_LABEL there; shape and color are read
                    // fresh from the composition locals each time.
                    N.h_2.V(androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.e_2.m(modifier), 0.0f, 0.0f, D4.f_2.g, 0.0f, 11), shape, color, 0L, null, 0.0f, ScanListComposables.DATE, composer, 1572870, 56);
                    c.q(true);
                }
            } break;
            case 7: {
                if ((changed & 11) == 2) {
                    final v0.s_2 c = (v0.s_2) composer;
                    if (c.y()) {
                        c.N();
                        break;
                    }
                }
                v0.s_2 c = (v0.s_2) composer;
                c.T(508926252);
                Object itemsValue = c.I();
                if (itemsValue == empty) {
                    itemsValue = I4.w_2.M0(I4.g_2.H0(new BarcodeListCellEntity("", "date", "awdqweeqeweqe", BarcodeFormat.QR_CODE, null, 48, 0)), policy);
                    c.d0(itemsValue);
                }
                v0.o0_2 itemsState = (v0.o0_2) itemsValue;
                c.q(false);
                // This mirrors case 5 exactly, apart from the lambda singletons, so changing the
                // seeded entity requires editing both arms.
                I4.w_2.r(itemsState, NoOpLambdas.LAMBDA_22, BarcodeItemLambda.IGNORE_TEXT_8, BarcodeItemLambda.IGNORE_TEXT_9, NoOpLambdas.LAMBDA_23, c, 28086);
            } break;
            case 8: {
                if ((changed & 11) == 2) {
                    final v0.s_2 c = (v0.s_2) composer;
                    if (c.y()) {
                        c.N();
                        break;
                    }
                }
                FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
                d1.N_2 measurePolicy = e0.r_2.e(boxAlignment, false);
                v0.s_2 c = (v0.s_2) composer;
                int p = c.P;
                v0.B0_2 localMap = c.n();
                H0.r_2 materialized = H0.a_2.p0(composer, fillMaxSize);
                f1.j_2 nodeFactory = f1.k_2.b;
                if (!(c.a instanceof v0.f_2)) {
                    C.g_2.P();
                    throw null;
                } else {
                    c.X();
                    if (c.O) {
                        c.m(nodeFactory);
                    } else {
                        c.g0();
                    }
                    C.g_2.c0(composer, measurePolicy, f1.k_2.g);
                    C.g_2.c0(composer, localMap, f1.k_2.f);
                    f1.i_2 setKeyHash = f1.k_2.j;
                    if (c.O || !I4.g_2.A(c.I(), p)) {
                        Y.l_2.G(p, c, p, setKeyHash);
                    }
                    C.g_2.c0(composer, materialized, f1.k_2.d);
                    x1_2 localShapes = f2_2.a;
                    k0.a_2 shape = ((e2_2) c.l(localShapes)).c;
                    long color = ((o0.c0_2) c.l(o0.e0_2.a)).f();
                    N.h_2.V(androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.e_2.m(modifier), 0.0f, 0.0f, D4.f_2.g, 0.0f, 11), shape, color, 0L, null, 0.0f, ScanListComposables.DATE_LABEL, composer, 1572870, 56);
                    c.q(true);
                }
            } break;
            case 9: {
                if ((changed & 11) == 2) {
                    final v0.s_2 c = (v0.s_2) composer;
                    if (c.y()) {
                        c.N();
                        break;
                    }
                }
                s0.c_2 indicator = s0.c_2.a;
                x1_2 localColors = o0.e0_2.a;
                indicator.a(null, 0.0f, 0.0f, null, ((o0.c0_2) ((v0.s_2) composer).l(localColors)).c(), composer, 196608, 15);
            } break;
            // This arm has no break inside the y() branch, but both paths reach the same break
            // directly, so it renders nothing either way.
            case 10: {
                if ((changed & 11) == 2) {
                    final v0.s_2 c = (v0.s_2) composer;
                    if (c.y()) {
                        c.N();
                    }
                }
            } break;
            case 11: {
                if ((changed & 11) == 2) {
                    final v0.s_2 c = (v0.s_2) composer;
                    if (c.y()) {
                        c.N();
                        break;
                    }
                }
                // Unlike case 2, the text style is field l of the typography value rather than j,
                // and the color is the constant L4.a_2.c rather than a value read from o0.e0_2.a.
                H0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(modifier, D4.c_2.d);
                String label = I4.g_2.s1(2131689548, composer);
                x1_2 localTypography = j3_2.b;
                n1.H_2 textStyle = ((i3_2) ((v0.s_2) composer).l(localTypography)).l;
                g3_2.b(label, paddedModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n1.H_2.a(0, 16777214, L4.a_2.c, 0L, 0L, 0L, null, textStyle, null, null, null, null), composer, 48, 0, 65532);
            } break;
            case 12: {
                if ((changed & 11) == 2) {
                    final v0.s_2 c = (v0.s_2) composer;
                    if (c.y()) {
                        c.N();
                        break;
                    }
                }
                // The row modifier starts from e_2.c and adds D4.c_2.g through a_2.s, so this node
                // does not start from the shared base modifier.
                H0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.e_2.c, D4.c_2.g, 0.0f, 2);
                e0.d_2 arrangement = e0.l_2.a;
                e0.y_2 measurePolicy = e0.x_2.a(horizontalAlignment, composer, 48);
                v0.s_2 c = (v0.s_2) composer;
                int p = c.P;
                v0.B0_2 localMap = c.n();
                H0.r_2 materialized = H0.a_2.p0(composer, rowModifier);
                f1.j_2 nodeFactory = f1.k_2.b;
                if (!(c.a instanceof v0.f_2)) {
                    C.g_2.P();
                    throw null;
                } else {
                    c.X();
                    if (c.O) {
                        c.m(nodeFactory);
                    } else {
                        c.g0();
                    }
                    C.g_2.c0(composer, measurePolicy, f1.k_2.g);
                    C.g_2.c0(composer, localMap, f1.k_2.f);
                    f1.i_2 setKeyHash = f1.k_2.j;
                    if (c.O || !I4.g_2.A(c.I(), p)) {
                        Y.l_2.G(p, c, p, setKeyHash);
                    }
                    C.g_2.c0(composer, materialized, f1.k_2.d);
                    e0.A_2 scope = e0.A_2.a;
                    // The first child receives scope.a with 3.0f and true, and the last child 1.0f
                    // and false, so changing one value changes how these two children relate.
                    androidx.compose.foundation.layout.a_2.d(scope.a(modifier, 3.0f, true), composer);
                    x1_2 localShapes = f2_2.a;
                    k0.a_2 shape = ((e2_2) c.l(localShapes)).c;
                    long dividerColor = L4.a_2.k;
                    // The shape is read from localShapes twice, once for the clipping modifier and
                    // once as the shape argument, so both always use the same shape value.
                    N.h_2.m(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.layout.e_2.n(modifier, null, 3), 0.0f, D4.c_2.h, 0.0f, 0.0f, 13), ((e2_2) c.l(localShapes)).c), shape, dividerColor, 0, ComposableConstants.LABEL_PREVIEW, composer, 1769472);
                    androidx.compose.foundation.layout.a_2.d(scope.a(androidx.compose.foundation.layout.e_2.j(modifier, 0.0f, 0.0f, 0.0f, D4.c_2.f, 7), 1.0f, false), composer);
                    c.q(true);
                }
            } break;
            case 13: {
                if ((changed & 11) == 2) {
                    final v0.s_2 c = (v0.s_2) composer;
                    if (c.y()) {
                        c.N();
                        break;
                    }
                }
                FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
                // This arm and the default arm build the same ScanModeContent layout; they differ
                // in scanner type, the provider object, the lambdas, the result holder's seed and
                // the settings.
                scanner.ScannerType barcodeType = scanner.ScannerType.ONE_DIMENSIONAL;
                a4.f_2 config = new a4.f_2();
                v0.s_2 c = (v0.s_2) composer;
                c.T(-1488761979);
                Object value1 = c.I();
                if (value1 == empty) {
                    value1 = I4.w_2.M0(Boolean.FALSE, policy);
                    c.d0(value1);
                }
                v0.o0_2 booleanState1 = (v0.o0_2) value1;
                Object resultValue = Y.l_2.x(c, false, -1488760092);
                if (resultValue == empty) {
                    resultValue = I4.w_2.M0(unit, policy);
                    c.d0(resultValue);
                }
                v0.o0_2 resultState = (v0.o0_2) resultValue;
                Object value2 = Y.l_2.x(c, false, -1488757979);
                if (value2 == empty) {
                    value2 = I4.w_2.M0(Boolean.FALSE, policy);
                    c.d0(value2);
                }
                v0.o0_2 booleanState2 = (v0.o0_2) value2;
                Object value3 = Y.l_2.x(c, false, -1488755867);
                if (value3 == empty) {
                    value3 = I4.w_2.M0(Boolean.FALSE, policy);
                    c.d0(value3);
                }
                v0.o0_2 booleanState3 = (v0.o0_2) value3;
                Object value4 = Y.l_2.x(c, false, -1488753755);
                if (value4 == empty) {
                    value4 = I4.w_2.M0(Boolean.FALSE, policy);
                    c.d0(value4);
                }
                v0.o0_2 booleanState4 = (v0.o0_2) value4;
                c.q(false);
                // The A3.d_2 is created between the two groups, after the first q(false) and
                // before the second T, so it sits outside both.
                A3.d_2 settings = new A3.d_2(false);
                c.T(-1488749499);
                Object value5 = c.I();
                if (value5 == empty) {
                    value5 = I4.w_2.M0(Boolean.FALSE, policy);
                    c.d0(value5);
                }
                v0.o0_2 booleanState5 = (v0.o0_2) value5;
                Object itemsValue = Y.l_2.x(c, false, -1488747733);
                if (itemsValue == empty) {
                    itemsValue = I4.w_2.M0(emptyList, policy);
                    c.d0(itemsValue);
                }
                v0.o0_2 itemsState = (v0.o0_2) itemsValue;
                c.q(false);
                // The aspect ratio and padding are the same constants in this arm and the default
                // one, so neither depends on the scanner type.
                AspectRatio aspectRatio = app.finder.FinderAspectRatios.AllTypes;
                float padding = D4.f_2.i;

                // All five boolean holders here are seeded FALSE and the result holder starts as
                // e5.w_2.a; the settings are a new A3.d_2(false) rather than presetSettings.
                BarcodeScreensKt.ScanModeContent(fillMaxSize, barcodeType, config, NullProvider.INSTANCE, UnitAction.ACTION_2, NoOpLambdas.LAMBDA_24, NoOpLambdas.LAMBDA_25, true, booleanState1, booleanState4, booleanState5, booleanState2, booleanState3, resultState, itemsState, aspectRatio, padding, NoOpLambdas.LAMBDA_26, NoOpLambdas.LAMBDA_27, NoOpLambdas.LAMBDA_28, BarcodeItemLambda.IGNORE_TEXT_10, BarcodeItemLambda.IGNORE_TEXT_11, NoOpLambdas.LAMBDA_29, UnitAction.ACTION_0, BarcodeItemLambda.IGNORE_BARCODE_12, UnitAction.ACTION_1, settings, c, 920349750, 920415670, 224694);
            } break;
            default: {
                if ((changed & 11) == 2) {
                    final v0.s_2 c = (v0.s_2) composer;
                    if (c.y()) {
                        c.N();
                        break;
                    }
                }
                FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
                // The default arm serves index 14 and above as well as every negative index, not
                // only a single value.
                scanner.ScannerType barcodeType = scanner.ScannerType.TWO_DIMENSIONAL;
                a4.f_2 config = new a4.f_2();
                v0.s_2 c = (v0.s_2) composer;
                c.T(18837573);
                Object resultValue = c.I();
                if (resultValue == empty) {
                    // Here the result holder starts as null, unlike case 13, where it starts as
                    // e5.w_2.a.
                    resultValue = I4.w_2.M0(null, policy);
                    c.d0(resultValue);
                }
                v0.o0_2 resultState = (v0.o0_2) resultValue;
                Object value1 = Y.l_2.x(c, false, 18839718);
                if (value1 == empty) {
                    value1 = I4.w_2.M0(Boolean.FALSE, policy);
                    c.d0(value1);
                }
                v0.o0_2 booleanState1 = (v0.o0_2) value1;
                Object value2 = Y.l_2.x(c, false, 18841862);
                if (value2 == empty) {
                    value2 = I4.w_2.M0(Boolean.FALSE, policy);
                    c.d0(value2);
                }
                v0.o0_2 booleanState2 = (v0.o0_2) value2;
                Object value3 = Y.l_2.x(c, false, 18843974);
                if (value3 == empty) {
                    value3 = I4.w_2.M0(Boolean.FALSE, policy);
                    c.d0(value3);
                }
                v0.o0_2 booleanState3 = (v0.o0_2) value3;
                Object value4 = Y.l_2.x(c, false, 18846086);
                if (value4 == empty) {
                    value4 = I4.w_2.M0(Boolean.FALSE, policy);
                    c.d0(value4);
                }
                v0.o0_2 booleanState4 = (v0.o0_2) value4;
                Object value5 = Y.l_2.x(c, false, 18850150);
                if (value5 == empty) {
                    value5 = I4.w_2.M0(Boolean.FALSE, policy);
                    c.d0(value5);
                }
                v0.o0_2 booleanState5 = (v0.o0_2) value5;
                Object itemsValue = Y.l_2.x(c, false, 18851916);
                if (itemsValue == empty) {
                    itemsValue = I4.w_2.M0(emptyList, policy);
                    c.d0(itemsValue);
                }
                v0.o0_2 itemsState = (v0.o0_2) itemsValue;
                c.q(false);
                AspectRatio aspectRatio = app.finder.FinderAspectRatios.AllTypes;
                float padding = D4.f_2.i;

                // The callbacks here are UnitAction and BarcodeItemLambda singletons, whereas case
                // 13 mixes in NoOpLambdas; the settings are the shared preset and the final mask
                // is 1797558 rather than 224694.
                BarcodeScreensKt.ScanModeContent(fillMaxSize, barcodeType, config, NullSupplier.INSTANCE, UnitAction.ACTION_11, UnitAction.ACTION_3, UnitAction.ACTION_4, true, booleanState1, booleanState4, booleanState5, booleanState2, booleanState3, resultState, itemsState, aspectRatio, padding, UnitAction.ACTION_5, UnitAction.ACTION_6, UnitAction.ACTION_7, BarcodeItemLambda.IGNORE_TEXT_13, BarcodeItemLambda.IGNORE_TEXT_14, UnitAction.ACTION_8, UnitAction.ACTION_9, BarcodeItemLambda.IGNORE_BARCODE_15, UnitAction.ACTION_10, presetSettings, c, 920349750, 920415670, 1797558);
            } break;
        }
    }
}
