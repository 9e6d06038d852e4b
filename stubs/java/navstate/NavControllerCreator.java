// Stand-in for Navigation Compose's createNavController lambda under a renamed name: a new controller for the context.
package navstate;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import navigation.NavigationController;

public final class NavControllerCreator implements Function0<NavigationController> {
    public final Context context;
    /** The merged lambda's case (0: create). */
    public final int kind;

    public NavControllerCreator(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public NavigationController invoke() {
        return new NavigationController(context);
    }
}
