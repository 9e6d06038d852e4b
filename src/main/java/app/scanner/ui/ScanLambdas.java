/*
 * Holds one shared, stateless predicate instance that answers, for a proposed result-sheet value,
 * whether the change may go ahead: true for every value except s0.a0_2.Hidden.
 */
package app.scanner.ui;

/** The counter screens' shared lambdas. */
public final class ScanLambdas {
    /** The result sheet may go to any value but hidden. */
    public static final r5.c_2 confirmSheetChange = new ConfirmSheetChange();

    private ScanLambdas() {
    }

    static final class ConfirmSheetChange extends s5.l_2 implements r5.c_2 {
        ConfirmSheetChange() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            return value != s0.a0_2.Hidden;
        }
    }
}
