// Stand-in for R8-merged Compose content lambdas (composer, changed) under a renamed name; the first argument picks
// the lambda. Other areas add their variants as cases.
package androidx.compose.foundation.layout;

public final class c_2 extends s5.l_2 implements r5.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public c_2(int variant, Object first, Object second) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 24:
                // app.pages.compose.PageContentLambda kind 4's navigation icon: an icon button showing the icon
                // (second) that calls first.
                androidx.compose.material3.Material.iconButton(composer, first, null, true,
                        androidx.compose.ui.graphics.ColorKt.UNSPECIFIED, (kotlin.jvm.functions.Function0<Object>) () -> {
                            androidx.compose.material3.Material.icon(composer, second, null, null,
                                    androidx.compose.ui.graphics.ColorKt.UNSPECIFIED, true);
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            default:
                // Variants 6, 16 and 19 are contents of app.ui3.ComposeScreenLambda cases 2, 6 and 9 (6 and 9 are built
                // by no code of the app; the app's navigation host is screens/MainNavHost.kt); 23 belongs to
                // app/barcode/ui3/BarcodeItemLambda.
                throw new IllegalStateException("c_2 has no lambda " + variant);
        }
    }
}
