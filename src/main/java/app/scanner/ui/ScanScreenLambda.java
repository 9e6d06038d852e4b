/*
 * One two-argument lambda class that runs one of three composable bodies, chosen by the kind each
 * constructor fixes. Kind 0 places a box and a row through layout references drawn from an E1.k_2
 * scope. It adds a count badge when stateA's entities have a positive total, and the row holds a
 * toggle and an animated clickable element. Kinds 1 and 2 forward every field to
 * Logger2.ScannerScreen and androidx.lifecycle.W_2.r respectively. The shared Object-typed fields
 * hold different types per kind, so render casts them by kind. invoke always goes through render
 * and returns e5.w_2.a.
 */
package app.scanner.ui;

import actions.ActionLambda;
import app.barcode.ui3.MessageLambda;
import app.barcode.ui2.BarcodeListCellEntity;
import app.scanner.components.Logger2;
import app.ui3.ComposeScreenLambda;

import v0.w1_2;
import v0.z1_2;

public final class ScanScreenLambda extends s5.l_2 implements r5.e_2 {
    public final int kind;
    /**
     * data holds a v0.o0_2 for kind 0, an r5.c_2 for kind 1, and the String title for kind 2.
     */
    public final Object data;
    /**
     * extra holds the E1.k_2 layout scope for kind 0 and an r5.c_2 for kinds 1 and 2.
     */
    public final Object extra;
    public final r5.a_2 onAction;
    public final w1_2 stateA;
    /**
     * flags holds the caller's bit flags. Kind 0 tests and shifts them, and kinds 1 and 2 pass
     * them on with bit 1 set.
     */
    public final int flags;
    public final w1_2 stateB;
    public final w1_2 stateC;
    public final r5.a_2 onAction2;
    /**
     * extraState is a w1_2 for kinds 0 and 1 and an r5.c_2 for kind 2, which is why it is read
     * through the Object local obj.
     */
    public final Object extraState;
    /**
     * onAction3 receives an r5.a_2 for kinds 0 and 1 and an r5.e_2 for kind 2; onAction4 receives
     * an r5.a_2, an r5.c_2 or an r5.e_2 for kinds 0, 1 and 2.
     */
    public final e5.c_2 onAction3;
    public final e5.c_2 onAction4;

    /**
     * This constructor sets kind 2. The three constructors differ in parameter types and order,
     * and Java picks one by those alone, so arguments must be given in exactly the listed order.
     */
    public ScanScreenLambda(w1_2 stateA, w1_2 stateB, w1_2 stateC, String title, r5.a_2 onAction, r5.a_2 onAction2, r5.c_2 extra, r5.e_2 onAction3, r5.e_2 onAction4, r5.c_2 extraState, int flags) {
        super(2);
        this.kind = 2;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.data = title;
        this.onAction = onAction;
        this.onAction2 = onAction2;
        this.extra = extra;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.extraState = extraState;
        this.flags = flags;
    }

    /**
     * This constructor sets kind 1. Here data and extra are r5.c_2 values and extraState is a
     * w1_2.
     */
    public ScanScreenLambda(w1_2 stateA, w1_2 stateB, w1_2 stateC, w1_2 extraState, r5.a_2 onAction, r5.c_2 data, r5.c_2 extra, r5.a_2 onAction2, r5.a_2 onAction3, r5.c_2 onAction4, int flags) {
        super(2);
        this.kind = 1;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.extraState = extraState;
        this.onAction = onAction;
        this.data = data;
        this.extra = extra;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.flags = flags;
    }

    /**
     * This constructor sets kind 0. It takes the layout scope as extra and a v0.o0_2 as data, and
     * its flags parameter sits in the middle of the list.
     */
    public ScanScreenLambda(v0.o0_2 data, E1.k_2 layoutScope, r5.a_2 onAction, w1_2 stateA, int flags, w1_2 stateB, w1_2 stateC, r5.a_2 onAction2, w1_2 extraState, r5.a_2 onAction3, r5.a_2 onAction4) {
        super(2);
        this.kind = 0;
        this.data = data;
        this.extra = layoutScope;
        this.onAction = onAction;
        this.stateA = stateA;
        this.flags = flags;
        this.stateB = stateB;
        this.stateC = stateC;
        this.onAction2 = onAction2;
        this.extraState = extraState;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
    }

    // kind selects which composable body this lambda runs.
    public final void render(v0.o_2 oVar, int i) {
        int kind = this.kind;
        int flags2 = this.flags;
        Object obj = this.extraState;
        Object obj2 = this.onAction4;
        Object obj3 = this.onAction3;
        Object obj4 = this.extra;
        Object obj5 = this.data;
        switch (kind) {
            case 0: {
                // (i & 3) == 2 requires bit 2 set and bit 1 clear. For example, i = 2 or 6 can
                // skip when y() is true, while i = 3 never does.
                if ((i & 3) == 2) {
                    v0.s_2 skipComposer = (v0.s_2) oVar;
                    if (skipComposer.y()) {
                        skipComposer.N();
                        return;
                    }
                }
                ((v0.o0_2) obj5).setValue(e5.w_2.a);
                E1.k_2 params = (E1.k_2) obj4;
                // getClass throws NullPointerException if extra is null, before d or c is called.
                params.getClass();
                params.d();
                v0.s_2 composer = (v0.s_2) oVar;
                composer.T(-582722334);
                // Four references are taken from refs.b in order: box, row, button, badge.
                // Reordering these calls changes which reference each name gets.
                r3.a_2 refs = params.c();
                E1.d_2 boxRef = ((E1.k_2) refs.b).b();
                E1.d_2 rowRef = ((E1.k_2) refs.b).b();
                E1.d_2 buttonRef = ((E1.k_2) refs.b).b();
                E1.d_2 badgeRef = ((E1.k_2) refs.b).b();
                composer.T(-295891789);
                // The single | makes g run for both references on every pass. A new
                // ConstrainAsBlock is made when the combined result is true or nothing is cached
                // yet.
                boolean changed = composer.g(rowRef) | composer.g(boxRef);
                Object cached = composer.I();
                X.b0_2 empty = v0.n_2.a;
                if (changed || cached == empty) {
                    cached = new ConstrainAsBlock(rowRef, boxRef, 0);
                    composer.d0(cached);
                }
                r5.c_2 boxConstraints = (r5.c_2) cached;
                composer.q(false);
                E1.j_2 boxModifier = new E1.j_2(boxRef, boxConstraints);
                d1.N_2 boxMeasurePolicy = e0.r_2.e(H0.b_2.d, false);
                int boxKeyHash = composer.P;
                v0.B0_2 boxLocals = composer.n();
                H0.r_2 boxMaterialized = H0.a_2.p0(composer, boxModifier);
                f1.l_2.k.getClass();
                f1.j_2 boxFactory = f1.k_2.b;
                // validApplier is computed once and reused for the row below. If it is false,
                // C.g_2.P() runs and throw null raises a NullPointerException.
                boolean validApplier = composer.a instanceof v0.f_2;
                if (!validApplier) {
                    C.g_2.P();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.g0();
                }
                C.g_2.c0(composer, boxMeasurePolicy, f1.k_2.g);
                C.g_2.c0(composer, boxLocals, f1.k_2.f);
                f1.i_2 boxKeyHashSetter = f1.k_2.j;
                if (composer.O || !I4.g_2.A(composer.I(), boxKeyHash)) {
                    Y.l_2.G(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                }
                C.g_2.c0(composer, boxMaterialized, f1.k_2.d);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // The box content is a ComposeScreenLambda built from stateC, onAction2 and the
                // box scope.
                I4.w_2.i(o0.k0_2.a.c(1.0F), D0.d_2.c(1511635774, new ComposeScreenLambda(this.stateC, this.onAction2, boxScope, 8), composer), composer, 56);
                composer.q(true);
                // The loop sums count over the entities in stateA; counts 2, 0 and 3 give 5. An
                // empty list gives 0, and an element of another type throws ClassCastException
                // inside the loop.
                int itemCount = 0;
                for (BarcodeListCellEntity entity : (Iterable<BarcodeListCellEntity>) this.stateA.getValue()) {
                    itemCount += entity.count;
                }
                composer.T(-295859167);
                // badgeRef is used only in this block, so nothing is placed for it when the total
                // is 0 or negative.
                if (itemCount > 0) {
                    composer.T(-295857015);
                    boolean boxChanged = composer.g(boxRef);
                    Object cachedBadge = composer.I();
                    if (boxChanged || cachedBadge == empty) {
                        cachedBadge = new ConstraintSetBlock(boxRef, 0);
                        composer.d0(cachedBadge);
                    }
                    r5.c_2 badgeConstraints = (r5.c_2) cachedBadge;
                    composer.q(false);
                    I4.w_2.k(new E1.j_2(badgeRef, badgeConstraints), itemCount, composer, 0);
                }
                composer.q(false);
                H0.o_2 modifier = H0.o_2.b;
                // The row's constraints come from a shared constant, so unlike the box and button
                // constraints they are not cached or rebuilt.
                H0.r_2 rowModifier = E1.k_2.a(modifier, rowRef, BarcodeItemLambda.CONSTRAIN_TO_PARENT_5);
                d1.N_2 rowMeasurePolicy = e0.r_2.e(H0.b_2.p, false);
                int rowKeyHash = composer.P;
                v0.B0_2 rowLocals = composer.n();
                H0.r_2 rowMaterialized = H0.a_2.p0(composer, rowModifier);
                f1.l_2.k.getClass();
                f1.j_2 rowFactory = f1.k_2.b;
                if (!validApplier) {
                    C.g_2.P();
                    throw null;
                }
                composer.X();
                if (composer.O) {
                    composer.m(rowFactory);
                } else {
                    composer.g0();
                }
                C.g_2.c0(composer, rowMeasurePolicy, f1.k_2.g);
                C.g_2.c0(composer, rowLocals, f1.k_2.f);
                f1.i_2 rowKeyHashSetter = f1.k_2.j;
                if (composer.O || !I4.g_2.A(composer.I(), rowKeyHash)) {
                    Y.l_2.G(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                }
                C.g_2.c0(composer, rowMaterialized, f1.k_2.d);
                H0.r_2 borderThis = androidx.compose.foundation.layout.e_2.g(modifier, 70);
                // extraState must hold a non-null Boolean; null throws NullPointerException on
                // unboxing into show.
                boolean show = (Boolean) ((w1_2) obj).getValue();
                composer.T(1901030122);
                Object cachedState = composer.I();
                // The toggle's Boolean state starts as FALSE and is created only when nothing is
                // cached; onAction3 is passed alongside it to C.g_2.c.
                if (cachedState == empty) {
                    cachedState = I4.w_2.M0(Boolean.FALSE, z1_2.a);
                    composer.d0(cachedState);
                }
                v0.o0_2 toggleState = (v0.o0_2) cachedState;
                composer.q(false);
                // The callee's flags are derived from flags2. For example, 458752 shifted right by
                // 3 is 57344, which the mask keeps whole, and OR-ing in 390 gives 57734.
                C.g_2.c(borderThis, show, toggleState, 0L, (r5.a_2) obj3, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, (flags2 >> 3 & 57344) | 390, 0, 4072);
                composer.q(true);
                composer.T(-295832166);
                // The mask 3670016 covers bits 19 to 21, and the field must equal 1048576 exactly.
                // So 0x100000 gives 1, while 0x180000 or 0x300000 gives 0. A new ActionLambda is
                // built only then or when nothing is cached.
                int clickChanged = (flags2 & 3670016) == 1048576 ? 1 : 0;
                Object cachedClick = composer.I();
                if (clickChanged != 0 || cachedClick == empty) {
                    // onAction4 is used twice: wrapped here as the row's click action, and again
                    // below inside MessageLambda for the animated content.
                    cachedClick = new ActionLambda((r5.a_2) obj2, 13);
                    composer.d0(cachedClick);
                }
                r5.a_2 clickRunner = (r5.a_2) cachedClick;
                composer.q(false);
                // clickRunner goes into the modifier made here, and the button's reference
                // constraints are then added to that modifier.
                H0.r_2 innerScope = androidx.compose.foundation.a_2.g(modifier, false, null, clickRunner, 7);
                composer.T(-295830064);
                boolean buttonChanged = composer.g(rowRef) | composer.g(buttonRef);
                Object cachedButton = composer.I();
                if (buttonChanged || cachedButton == empty) {
                    cachedButton = new ConstrainAsBlock(rowRef, buttonRef, 1);
                    composer.d0(cachedButton);
                }
                r5.c_2 buttonConstraints = (r5.c_2) cachedButton;
                composer.q(false);
                H0.r_2 buttonModifier = E1.k_2.a(innerScope, buttonRef, buttonConstraints);
                // stateB supplies the Boolean passed first; the two androidx.compose.animation
                // specs and the MessageLambda content go to the same call.
                I4.w_2.d((Boolean) this.stateB.getValue(), buttonModifier, androidx.compose.animation.a_2.c(null, 3),
                        androidx.compose.animation.a_2.d(null, 3), null,
                        D0.d_2.c(-1457519764, new MessageLambda((r5.a_2) obj2, 1), composer), composer, 200064, 16);
                composer.q(false);
                // Case 0 has no break, so this return is what stops it falling into the kind 1
                // call below.
                return;
            }
            case 1:
                // The casts follow the kind 1 constructor: extraState as w1_2, data and extra as
                // r5.c_2, onAction3 as r5.a_2, and onAction4 as r5.c_2.
                Logger2.ScannerScreen(this.stateA, this.stateB, this.stateC, (w1_2) obj, this.onAction, (r5.c_2) obj5, (r5.c_2) obj4, this.onAction2, (r5.a_2) obj3, (r5.c_2) obj2, oVar, v0.t_2.p(flags2 | 1));
                break;
            default:
                // For kind 2, data is cast back to the String title, onAction3 and onAction4 to
                // r5.e_2, and extraState to r5.c_2; a mismatch throws ClassCastException.
                androidx.lifecycle.W_2.r(this.stateA, this.stateB, this.stateC, (String) obj5, this.onAction, this.onAction2, (r5.c_2) obj4, (r5.e_2) obj3, (r5.e_2) obj2, (r5.c_2) obj, oVar, v0.t_2.p(flags2 | 1));
                break;
        }
    }

    /**
     * Every case makes the same call. A second argument that is not a Number, or a first argument
     * that is not a v0.o_2, throws ClassCastException before anything renders.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        e5.w_2 result = e5.w_2.a;
        switch (kind) {
            case 0:
                render((v0.o_2) obj, ((Number) obj2).intValue());
                break;
            case 1:
                render((v0.o_2) obj, ((Number) obj2).intValue());
                break;
            default:
                render((v0.o_2) obj, ((Number) obj2).intValue());
                break;
        }
        return result;
    }
}
