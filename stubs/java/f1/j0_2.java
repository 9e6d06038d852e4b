// Stand-in for R8-merged Function0 lambdas under a renamed name; the first argument picks the lambda. Other areas
// add their variants as cases.
package f1;

public final class j0_2 extends s5.l_2 implements r5.a_2 {
    public final int variant;
    public final Object captured;

    public j0_2(int variant, Object captured) {
        super(0);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke() {
        switch (variant) {
            case 18:
            case 19:
                // A landing-menu row's click: the row (an app.menu ItemHolder) runs its action.
                ((kotlin.jvm.functions.Function0) captured).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("j0_2 has no lambda " + variant);
        }
    }
}
