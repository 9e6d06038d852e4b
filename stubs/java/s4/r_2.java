// Stand-in for an R8-merged composable lambda class under a renamed name (kind 2: a snackbar host of a state).
package s4;

/** Kind 2: SnackbarHost(hostState), the scaffold's snackbar slot (built by app.scanner.ui.ScreenLayoutContent). */
public final class r_2 extends s5.l_2 implements r5.e_2 {
    public final Object hostState;
    public final int kind;

    public r_2(Object hostState, int kind) {
        super(2);
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.material3.Material.snackbarHost(composer, hostState, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
