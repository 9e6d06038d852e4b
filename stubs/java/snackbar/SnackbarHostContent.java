// Stand-in for an R8-merged composable lambda under a renamed name: a scaffold's snackbar-host slot showing a host state's snackbars.
package snackbar;

import androidx.compose.material3.Material;

import kotlin.jvm.functions.Function3;

/** Invoked as snackbarHost(hostStateOfTheScaffold, composer, changed); shows hostState's snackbars. */
public final class SnackbarHostContent extends kotlin.jvm.internal.Lambda implements Function3 {
    public final Object hostState;
    public final int kind;

    public SnackbarHostContent(Object hostState, int kind) {
        super(3);
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scaffoldHostState, Object composer, Object changed) {
        Material.snackbarHost(composer, hostState != null ? hostState : scaffoldHostState, null, null);
        return kotlin.Unit.INSTANCE;
    }
}
