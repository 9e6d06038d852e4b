/*
 * No-argument callback that always returns UNIT; the constructor discards its int, so all four
 * shared instances behave the same and differ only by identity.
 */
package app.barcode.ui;

public final class EmptyLambda extends s5.LambdaBase implements r5.NoArgBlock {
    public static final app.barcode.ui.EmptyLambda firstInstance = new EmptyLambda(0);
    public static final app.barcode.ui.EmptyLambda fourthInstance = new EmptyLambda(3);
    public static final app.barcode.ui.EmptyLambda secondInstance = new EmptyLambda(1);
    public static final app.barcode.ui.EmptyLambda thirdInstance = new EmptyLambda(2);

    public EmptyLambda(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return e5.Coroutines.UNIT;
    }
}
