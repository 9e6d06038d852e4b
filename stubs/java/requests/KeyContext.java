// Stand-in for Coil's request Options under a renamed name.
package requests;

import android.content.Context;

public final class KeyContext {
    public final Context context;

    public KeyContext(Context context) {
        this.context = context;
    }
}
