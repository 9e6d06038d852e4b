// Stand-in for Navigation Compose's NavControllerSaver save function under a renamed name: the controller's saved state.
package navstate;

import kotlin.jvm.functions.Function2;
import navgraph.HostNavigator;

public final class NavStateSaver implements Function2<Object, Object, Object> {
    public static final NavStateSaver instance = new NavStateSaver();

    private NavStateSaver() {
    }

    /** (SaverScope, controller) -> the controller's saveState() bundle. */
    @Override
    public Object invoke(Object scope, Object controller) {
        return ((HostNavigator) controller).saveState();
    }
}
