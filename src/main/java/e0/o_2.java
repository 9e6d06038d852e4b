/*
 * Keeps the modifier and change flags a composable was called with, so its restart scope can call
 * it again; invoke picks the composable by kind, passes the composer on and returns Unit.
 */
package e0;

/**
 * Recomposition entry of composables taking (modifier, composer, changed), stored on their
 * restart scope. Kind 2 recomposes OverlayComposables.ResultHeader with the same modifier.
 */
public final class o_2 extends s5.l_2 implements r5.e_2 {
    public final H0.r_2 modifier;
    public final int changed;
    public final int kind;

    public o_2(H0.r_2 modifier, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 2:
                // The captured flags with the low bit set, so the body runs rather than skips.
                app.barcode.overlay.OverlayComposables.ResultHeader(this.modifier, (v0.o_2) composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind throws, so an o_2 built with a kind other than 2 cannot be
                // recomposed.
                throw new IllegalStateException("No composable for restart kind " + this.kind);
        }
    }
}
