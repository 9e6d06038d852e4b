// Stand-in for Navigation's NavHostController under a renamed name: the controller a NavHost shows.
package navigation;

import android.content.Context;

public class NavigationController extends C2.H_2 {
    public NavigationController(Context context) {
        super(context);
    }
}
