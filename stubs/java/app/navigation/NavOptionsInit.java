// Stand-in for NavigationUI's option lambdas under a renamed name: DEFAULT (the anim block), POP_UP_SETTINGS (the popUpTo block), IS_NODE (the next step of findStartDestination's sequence).
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavOptionsInit implements Function1<Object, Object> {
    public static final NavOptionsInit DEFAULT = new NavOptionsInit(0);
    public static final NavOptionsInit POP_UP_SETTINGS = new NavOptionsInit(1);
    public static final NavOptionsInit IS_NODE = new NavOptionsInit(2);

    public final int kind;

    private NavOptionsInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                // anim { }: the animations stay as they are
                return Unit.INSTANCE;
            case 1:
                ((PopUpToOptions) value).saveState = true;
                return Unit.INSTANCE;
            default:
                return value instanceof NavGraph ? ((NavGraph) value).startNode : null;
        }
    }

    /** invoke for the typed receivers. */
    public void invoke(NavOptionsBuilder builder) {
        invoke((Object) builder);
    }

    public void invoke(PopUpToOptions options) {
        invoke((Object) options);
    }
}
