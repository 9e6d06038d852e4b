/*
 * Renders one of four pieces of UI from a single lambda object, chosen by the kind field set in
 * the constructor. b takes a receiver, a composer and a changed-flags number. The three Object
 * fields are cast differently per kind: for kind 0 they are a click action, a StateShowData and a
 * selection callback; for kind 2 they are three w1_2 states; for kind 1 they are three click
 * actions; for any other kind they are an action and two w1_2 states. b handles kinds 0 and 2
 * itself and forwards the rest to renderContent, which separates kind 1 from every other kind.
 * Every path returns the shared unit value e5.w_2.a.
 */
package app.barcode.ui3;

import androidx.compose.foundation.layout.FillElement;

import io.gallero.sdk.barcode.BarcodeFormat;

import app.mapping.i1_2;

import v0.B0_2;
import v0.w1_2;

/**
 * The fields are final but typed as Object, so a kind paired with fields of the wrong types fails
 * only when b runs, with a ClassCastException.
 */
public final class BarcodeItemLambda extends s5.l_2 implements r5.f_2 {
    public final int kind;
    public final Object onClick;
    public final Object item;
    public final Object onSelect;

    /**
     * kind comes last although it decides how the other three arguments are read, so callers must
     * pass the three objects in the order the chosen kind casts them.
     */
    public BarcodeItemLambda(Object onClick, Object item, Object onSelect, int kind) {
        super(3);
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b(Object receiver, Object composer, Object changed) {
        H0.o_2 modifier = H0.o_2.b;
        e5.w_2 unit = e5.w_2.a;
        int kind = this.kind;
        Object onSelect = this.onSelect;
        Object item = this.item;
        Object onClick = this.onClick;
        switch (kind) {
            case 0:
                f0.c_2 LazyColumn = (f0.c_2) receiver;
                v0.o_2 composeScope = (v0.o_2) composer;
                int intValue = ((Number) changed).intValue();
                I4.g_2.K("$this$item", LazyColumn);
                // Nothing changed: skip this group
                if ((intValue & 81) == 16) {
                    // Skipping needs both the flags test and y() on the composer; N() then runs
                    // and the switch exits, still returning unit.
                    v0.s_2 composerImpl = (v0.s_2) composeScope;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        break;
                    }
                }
                // Only the outer column node gets this modifier; the buttons inside are built from
                // the unchanged base modifier through Y.l_2.O.
                H0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.u(modifier, 0.0f, D4.a_2.b, 0.0f, 0.0f, 13);
                r5.a_2 onClickAction = (r5.a_2) onClick;
                StateShowData stateItem = (StateShowData) item;
                r5.c_2 onSelectFn = (r5.c_2) onSelect;
                e0.e0_2 columnPolicy = e0.c0_2.a(e0.l_2.a, H0.b_2.u, composeScope, 0);
                v0.s_2 composerImpl2 = (v0.s_2) composeScope;
                // keyHash and localMap are read before X() and written back through c0 and G after
                // it, so these reads must stay ahead of the node calls.
                int keyHash = composerImpl2.P;
                B0_2 localMap = composerImpl2.n();
                H0.r_2 materialized = H0.a_2.p0(composeScope, paddedModifier);
                f1.l_2.k.getClass();
                f1.j_2 nodeFactory = f1.k_2.b;
                // If the composer's a field is not a v0.f_2, C.g_2.P() is called and then null is
                // thrown, which raises a NullPointerException, so nothing below runs.
                if (!(composerImpl2.a instanceof v0.f_2)) {
                    C.g_2.P();
                    throw null;
                }
                composerImpl2.X();
                // O selects between m(nodeFactory) and g0(); only the m path uses nodeFactory.
                if (composerImpl2.O) {
                    composerImpl2.m(nodeFactory);
                } else {
                    composerImpl2.g0();
                }
                // Four values are applied in turn, each paired with its own f1.k_2 field: the
                // column policy, the locals map, the key hash and the materialized modifier.
                C.g_2.c0(composeScope, columnPolicy, f1.k_2.g);
                C.g_2.c0(composeScope, localMap, f1.k_2.f);
                f1.i_2 setKeyHash = f1.k_2.j;
                // G runs only when O is set or I4.g_2.A reports that I() differs from keyHash
                // boxed as an Integer; otherwise no key write happens on this pass.
                if (composerImpl2.O || !I4.g_2.A(composerImpl2.I(), Integer.valueOf(keyHash))) {
                    Y.l_2.G(keyHash, composerImpl2, keyHash, setKeyHash);
                }
                C.g_2.c0(composeScope, materialized, f1.k_2.d);
                e0.g0_2 columnScope = e0.g0_2.a;
                // The first button is drawn for every barcode format and calls onClickAction.
                N.h_2.O(Y.l_2.O(columnScope, modifier), I4.g_2.s1(2131689544, composeScope), onClickAction, false, 0L, 0L, null, null, composeScope, 0, 248);
                // The T call is paired with the q(false) after the switch, which runs on both
                // branches, so the same calls happen whether or not a second button is emitted.
                composerImpl2.T(-1791768727);
                BarcodeFormat barcodeFormat = stateItem.type;
                I4.g_2.K("<this>", barcodeFormat);
                // Only the 23 formats listed get a spacer and a second button, whose click object
                // Z.U_2 captures stateItem and onSelectFn. Any other format falls to default and
                // shows only the first button. Example: EAN_13 yields two buttons, while a format
                // not named here yields one.
                switch (barcodeFormat) {
                    case CODABAR:
                    case CODE_11:
                    case CODE_25:
                    case CODE_32:
                    case CODE_39:
                    case CODE_93:
                    case CODE_128:
                    case EAN_8:
                    case EAN_13:
                    case ITF:
                    case DATABAR:
                    case DATABAR_EXPANDED:
                    case UPC_A:
                    case UPC_E:
                    case MSI_PLESSEY:
                    case IATA_2_OF_5:
                    case INDUSTRIAL_2_OF_5:
                    case USPS_INTELLIGENT_MAIL:
                    case ROYAL_MAIL:
                    case JAPAN_POST:
                    case ROYAL_TNT_POST:
                    case AUSTRALIA_POST:
                    case GS1_COMPOSITE:
                        // The spacer is built from the base modifier and D4.d_2.a and is emitted
                        // between the two button calls.
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.k(modifier, D4.d_2.a), composeScope);
                        // Unlike the first button, this call passes ScreenPreviews.secondPreview
                        // where the first passes null.
                        N.h_2.O(Y.l_2.O(columnScope, modifier), I4.g_2.s1(2131689546, composeScope), new Z.U_2(23, stateItem, onSelectFn), false, 0L, 0L, null, ScreenPreviews.secondPreview, composeScope, 12582912, 120);
                        break;
                    default:
                        break;
                }
                // q(false) closes the pairing with T above, and q(true) pairs with the node begun
                // at X. Both must stay in this order.
                composerImpl2.q(false);
                composerImpl2.q(true);
                break;
            case 1:
                // Kind 1, and every kind other than 0 and 2, goes to renderContent. Called from
                // here, its default branch therefore sees only kinds of 3 and above, or negative
                // kinds.
                renderContent((e0.f0_2) receiver, (v0.o_2) composer, ((Number) changed).intValue());
                break;
            case 2:
                ((Number) changed).intValue();
                I4.g_2.K("$this$AnimatedVisibility", (X.L_2) receiver);
                // Three w1_2 states are read on each call. onClick holds a z1.e_2 whose a field
                // becomes width. item's O0.u_2 a field is passed directly, and onSelect's a field
                // is passed through O0.u_2.b with 0.4f.
                FillElement fillElement = androidx.compose.foundation.layout.e_2.c;
                float width = ((z1.e_2) ((w1_2) onClick).getValue()).a;
                N.h_2.E(fillElement, ((O0.u_2) ((w1_2) item).getValue()).a, O0.u_2.b(((O0.u_2) ((w1_2) onSelect).getValue()).a, 0.4f), width, 0.0f, (v0.o_2) composer, 6, 16);
                break;
            default:
                renderContent((e0.f0_2) receiver, (v0.o_2) composer, ((Number) changed).intValue());
                break;
        }
        return unit;
    }

    /**
     * Kind 1 emits an outer node with boxPolicy, which holds an inner node with columnPolicy and
     * three d0 calls. Any other kind makes a single i1_2.a call.
     */
    public final void renderContent(e0.f0_2 scope, v0.o_2 composeScope, int intValue) {
        int kind = this.kind;
        Object onSelect = this.onSelect;
        Object item = this.item;
        Object onClick = this.onClick;
        switch (kind) {
            case 1:
                I4.g_2.K("$this$BottomAppBar", scope);
                if ((intValue & 81) == 16) {
                    v0.s_2 composerImpl = (v0.s_2) composeScope;
                    if (composerImpl.y()) {
                        composerImpl.N();
                        return;
                    }
                }
                H0.o_2 modifier = H0.o_2.b;
                // The outer modifier applies e_2.b with 64 and is then combined with e_2.a through
                // b; the inner node uses FillElement instead.
                H0.r_2 sizedModifier = androidx.compose.foundation.layout.e_2.b(modifier, 64);
                H0.r_2 modifier2 = sizedModifier.b(androidx.compose.foundation.layout.e_2.a);
                r5.a_2 onClickAction = (r5.a_2) onClick;
                r5.a_2 onClickAction2 = (r5.a_2) item;
                r5.a_2 onClickAction3 = (r5.a_2) onSelect;
                d1.N_2 boxPolicy = e0.r_2.e(H0.b_2.a, false);
                v0.s_2 composerImpl2 = (v0.s_2) composeScope;
                int keyHash = composerImpl2.P;
                B0_2 localMap = composerImpl2.n();
                H0.r_2 materialized = H0.a_2.p0(composeScope, modifier2);
                f1.l_2.k.getClass();
                f1.j_2 nodeFactory = f1.k_2.b;
                // hasApplier is computed once and checked again before the inner node, because
                // both nodes go through the same composer.
                boolean hasApplier = composerImpl2.a instanceof v0.f_2;
                if (!hasApplier) {
                    C.g_2.P();
                    throw null;
                }
                composerImpl2.X();
                if (composerImpl2.O) {
                    composerImpl2.m(nodeFactory);
                } else {
                    composerImpl2.g0();
                }
                // The f1.k_2 setters are held in locals because the inner node reuses
                // setMeasurePolicy, setLocals, setKeyHash and setModifier.
                f1.i_2 setMeasurePolicy = f1.k_2.g;
                C.g_2.c0(composeScope, boxPolicy, setMeasurePolicy);
                f1.i_2 setLocals = f1.k_2.f;
                C.g_2.c0(composeScope, localMap, setLocals);
                f1.i_2 setKeyHash = f1.k_2.j;
                if (composerImpl2.O || !I4.g_2.A(composerImpl2.I(), Integer.valueOf(keyHash))) {
                    Y.l_2.G(keyHash, composerImpl2, keyHash, setKeyHash);
                }
                f1.i_2 setModifier = f1.k_2.d;
                C.g_2.c0(composeScope, materialized, setModifier);
                FillElement fillElement = androidx.compose.foundation.layout.e_2.c;
                H0.h_2 alignment = H0.b_2.v;
                e0.e0_2 columnPolicy = e0.c0_2.a(e0.l_2.a, alignment, composeScope, 48);
                // The inner node reads its own keyHash2 and localMap2 after the outer node's
                // setup, then repeats the same X, m-or-g0, c0 and G sequence.
                int keyHash2 = composerImpl2.P;
                B0_2 localMap2 = composerImpl2.n();
                H0.r_2 materialized2 = H0.a_2.p0(composeScope, fillElement);
                if (!hasApplier) {
                    C.g_2.P();
                    throw null;
                }
                composerImpl2.X();
                if (composerImpl2.O) {
                    composerImpl2.m(nodeFactory);
                } else {
                    composerImpl2.g0();
                }
                C.g_2.c0(composeScope, columnPolicy, setMeasurePolicy);
                C.g_2.c0(composeScope, localMap2, setLocals);
                if (composerImpl2.O || !I4.g_2.A(composerImpl2.I(), Integer.valueOf(keyHash2))) {
                    Y.l_2.G(keyHash2, composerImpl2, keyHash2, setKeyHash);
                }
                C.g_2.c0(composeScope, materialized2, setModifier);
                e0.g0_2 columnScope = e0.g0_2.a;
                // The three d0 calls share the column scope and base modifier. They differ only in
                // resource text and action, taken in field order: onClick, item, then onSelect.
                N.h_2.d0(I4.g_2.s1(2131689656, composeScope), Y.l_2.O(columnScope, modifier), onClickAction, composeScope, 0);
                N.h_2.d0(I4.g_2.s1(2131689654, composeScope), Y.l_2.O(columnScope, modifier), onClickAction2, composeScope, 0);
                N.h_2.d0(I4.g_2.s1(2131689655, composeScope), Y.l_2.O(columnScope, modifier), onClickAction3, composeScope, 0);
                // There is one q(true) per node begun above, the inner node first and then the
                // outer.
                composerImpl2.q(true);
                composerImpl2.q(true);
                return;
            default:
                I4.g_2.K("$this$GalleroCommonTopBar", scope);
                if ((intValue & 81) == 16) {
                    v0.s_2 composerImpl3 = (v0.s_2) composeScope;
                    if (composerImpl3.y()) {
                        composerImpl3.N();
                        return;
                    }
                }
                // Here item is a w1_2 holding a Boolean, and its value is negated for the third
                // argument of i1_2.a, so a true state passes false. onSelect and that same state
                // are both captured in the object handed to D0.d_2.c.
                r5.a_2 onIconClick = (r5.a_2) onClick;
                w1_2 disabledState = (w1_2) item;
                i1_2.a(onIconClick, null, !((Boolean) disabledState.getValue()).booleanValue(), null, D0.d_2.c(-388518798, new androidx.compose.foundation.layout.c_2(23, (w1_2) onSelect, disabledState), composeScope), composeScope, 24576, 10);
                return;
        }
    }
}
