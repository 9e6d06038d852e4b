// Stand-in for Navigation Compose's NavControllerSaver restore function under a renamed name: a new controller with a saved state.
package navrestore;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;
import navigation.NavigationController;

public final class NavStateRestorer implements Function1<Object, NavigationController> {
    public final Context context;
    /** The merged lambda's case (1: restore). */
    public final int kind;

    public NavStateRestorer(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** A controller that rebuilds the saved back stack once its graph is set. */
    @Override
    public NavigationController invoke(Object savedState) {
        NavigationController controller = new NavigationController(context);
        controller.restoreState((Bundle) savedState);
        return controller;
    }
}
