// Stand-in for R8-merged Function0 lambdas under a renamed name; the first argument picks the lambda. Other areas
// add their variants as cases.
package A4;

public final class c_2 extends s5.l_2 implements r5.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public c_2(int variant, Object first, Object second) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            default:
                // Variants 1 and 2 are the handlers of app.ui3.ComposeScreenLambda case 10, which no code of the app builds.
                throw new IllegalStateException("c_2 has no lambda " + variant);
        }
    }
}
