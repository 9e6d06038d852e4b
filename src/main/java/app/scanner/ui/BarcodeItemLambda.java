/*
 * Holds nineteen shared one-argument function objects, one for each kind from 0 to 18, and invoke
 * switches on that kind. Kinds 0 and 16 read the uuid of a BarcodeListCellEntity. Kind 4 tests its
 * argument against the Hidden constant, and kind 5 pairs members of a ConstrainScope with fields
 * of its parent. Kinds 2 and 18 return null, and every other kind ignores its argument and returns
 * Unit.
 */
package app.scanner.ui;

import androidx.constraintlayout.compose.ConstrainScope;
import app.barcode.ui2.BarcodeListCellEntity;
import kotlin.Unit;
import function.KeyPredicate;
import kotlin.jvm.internal.Lambda;

public final class BarcodeItemLambda
        extends Lambda<Object>
        implements KeyPredicate {

    /**
     * Only the kind passed here decides what invoke does; each name ends with that same kind.
     */
    public static final BarcodeItemLambda ITEM_KEY_0 = new BarcodeItemLambda(0);
    public static final BarcodeItemLambda IGNORE_TEXT_1 = new BarcodeItemLambda(1);
    public static final BarcodeItemLambda RETURN_NULL_2 = new BarcodeItemLambda(2);
    public static final BarcodeItemLambda IGNORE_BARCODE_3 = new BarcodeItemLambda(3);
    public static final BarcodeItemLambda NOT_HIDDEN_4 = new BarcodeItemLambda(4);
    public static final BarcodeItemLambda CONSTRAIN_TO_PARENT_5 = new BarcodeItemLambda(5);
    public static final BarcodeItemLambda IGNORE_TEXT_6 = new BarcodeItemLambda(6);
    public static final BarcodeItemLambda IGNORE_TEXT_7 = new BarcodeItemLambda(7);
    public static final BarcodeItemLambda IGNORE_TEXT_8 = new BarcodeItemLambda(8);
    public static final BarcodeItemLambda IGNORE_TEXT_9 = new BarcodeItemLambda(9);
    public static final BarcodeItemLambda IGNORE_TEXT_10 = new BarcodeItemLambda(10);
    public static final BarcodeItemLambda IGNORE_TEXT_11 = new BarcodeItemLambda(11);
    public static final BarcodeItemLambda IGNORE_BARCODE_12 = new BarcodeItemLambda(12);
    public static final BarcodeItemLambda IGNORE_TEXT_13 = new BarcodeItemLambda(13);
    public static final BarcodeItemLambda IGNORE_TEXT_14 = new BarcodeItemLambda(14);
    public static final BarcodeItemLambda IGNORE_BARCODE_15 = new BarcodeItemLambda(15);
    public static final BarcodeItemLambda ITEM_KEY_16 = new BarcodeItemLambda(16);
    public static final BarcodeItemLambda IGNORE_TEXT_17 = new BarcodeItemLambda(17);
    public static final BarcodeItemLambda RETURN_NULL_18 = new BarcodeItemLambda(18);

    /**
     * A kind outside 0 to 18 can still come in through the public constructor; like kinds 2 and
     * 18, it falls to the default branch and yields null.
     */
    public final int kind;

    public BarcodeItemLambda(int kind) {

        super(1);

        this.kind = kind;
    }

    @Override
    public Object invoke(Object o1) {

        int k = kind;

        switch (k) {
            // The cast is unchecked, so an argument of another type throws ClassCastException and
            // a null argument throws NullPointerException.
            case 0:
                return ((BarcodeListCellEntity) o1).uuid;
            case 1:
            case 3:
                return Unit.INSTANCE;
            // The result is a boxed Boolean: true for any argument other than the Hidden constant,
            // null included.
            case 4:
                return o1 != s0.a0_2.Hidden;
            // Expects a ConstrainScope. The local parentTop and parentBottom go through one helper
            // together with extra numbers (0.0F with 6, then 16 with 4), and parentStart and
            // parentEnd go through another helper; the case then returns Unit.
            case 5: {
                ConstrainScope scope = (ConstrainScope) o1;
                E1.d_2 parent = scope.c;
                E1.f_2 parentTop = parent.d;
                A.o_2.A(scope.e, parentTop, 0.0F, 6);
                E1.f_2 parentBottom = parent.f;
                A.o_2.A(scope.g, parentBottom, 16, 4);
                E1.g_2 parentStart = parent.c;
                A.o_2.B(scope.d, parentStart);
                E1.g_2 parentEnd = parent.e;
                A.o_2.B(scope.f, parentEnd);
                return Unit.INSTANCE;
            }
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return Unit.INSTANCE;
            case 16:
                return ((BarcodeListCellEntity) o1).uuid;
            case 17:
                return Unit.INSTANCE;
            // Reached for kinds 2 and 18 and for any kind not listed above.
            default:
                return null;
        }
    }
}
