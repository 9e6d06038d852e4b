// Stand-in for R8-merged Compose content lambdas (scope, composer, changed) under a renamed name; the first argument
// picks the lambda. Other areas add their variants as cases.
package Z;

public final class k0_2 extends s5.l_2 implements r5.f_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public k0_2(int variant, Object first, Object second) {
        super(3);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (variant) {
            default:
                // Variant 1 is the content of app.ui3.ComposeScreenLambda case 0, which no code of the app builds.
                throw new IllegalStateException("k0_2 has no lambda " + variant);
        }
    }
}
