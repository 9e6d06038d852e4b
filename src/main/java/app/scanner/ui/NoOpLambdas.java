/*
 * Provides thirty shared zero-argument function objects that do nothing and return Coroutines.UNIT
 * when invoked. The constructor argument is accepted but not stored, so INSTANCE and LAMBDA_1
 * through LAMBDA_29 behave the same and differ only by object identity.
 */
package app.scanner.ui;

import core.Coroutines;
import function.Function0;
import lambda.LambdaBase;

public final class NoOpLambdas extends LambdaBase implements Function0 {
    /**
     * Each constant is a separate object, so code that compares callbacks by reference sees them
     * as different even though invoking any of them has the same effect.
     */
    public static final NoOpLambdas INSTANCE = new NoOpLambdas(0);
    public static final NoOpLambdas LAMBDA_1 = new NoOpLambdas(1);
    public static final NoOpLambdas LAMBDA_2 = new NoOpLambdas(2);
    public static final NoOpLambdas LAMBDA_3 = new NoOpLambdas(3);
    public static final NoOpLambdas LAMBDA_4 = new NoOpLambdas(4);
    public static final NoOpLambdas LAMBDA_5 = new NoOpLambdas(5);
    public static final NoOpLambdas LAMBDA_6 = new NoOpLambdas(6);
    public static final NoOpLambdas LAMBDA_7 = new NoOpLambdas(7);
    public static final NoOpLambdas LAMBDA_8 = new NoOpLambdas(8);
    public static final NoOpLambdas LAMBDA_9 = new NoOpLambdas(9);
    public static final NoOpLambdas LAMBDA_10 = new NoOpLambdas(10);
    public static final NoOpLambdas LAMBDA_11 = new NoOpLambdas(11);
    public static final NoOpLambdas LAMBDA_12 = new NoOpLambdas(12);
    public static final NoOpLambdas LAMBDA_13 = new NoOpLambdas(13);
    public static final NoOpLambdas LAMBDA_14 = new NoOpLambdas(14);
    public static final NoOpLambdas LAMBDA_15 = new NoOpLambdas(15);
    public static final NoOpLambdas LAMBDA_16 = new NoOpLambdas(16);
    public static final NoOpLambdas LAMBDA_17 = new NoOpLambdas(17);
    public static final NoOpLambdas LAMBDA_18 = new NoOpLambdas(18);
    public static final NoOpLambdas LAMBDA_19 = new NoOpLambdas(19);
    public static final NoOpLambdas LAMBDA_20 = new NoOpLambdas(20);
    public static final NoOpLambdas LAMBDA_21 = new NoOpLambdas(21);
    public static final NoOpLambdas LAMBDA_22 = new NoOpLambdas(22);
    public static final NoOpLambdas LAMBDA_23 = new NoOpLambdas(23);
    public static final NoOpLambdas LAMBDA_24 = new NoOpLambdas(24);
    public static final NoOpLambdas LAMBDA_25 = new NoOpLambdas(25);
    public static final NoOpLambdas LAMBDA_26 = new NoOpLambdas(26);
    public static final NoOpLambdas LAMBDA_27 = new NoOpLambdas(27);
    public static final NoOpLambdas LAMBDA_28 = new NoOpLambdas(28);
    public static final NoOpLambdas LAMBDA_29 = new NoOpLambdas(29);

    /**
     * The argument i is discarded. super gets 0, which matches the zero parameters of Function0,
     * just as the three-argument lambdas in this package pass 3.
     */
    public NoOpLambdas(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Coroutines.UNIT;
    }
}
