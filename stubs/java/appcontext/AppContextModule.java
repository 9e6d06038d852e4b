// Stand-in for Hilt's ApplicationContextModule under a renamed name.
package appcontext;

import android.content.Context;

public final class AppContextModule {
    public final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }
}
