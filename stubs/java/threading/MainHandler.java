// Stand-in for a main-thread Handler holder (as kotlinx.coroutines.android keeps one) under a renamed name.
package threading;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    /** Posts to the main looper. */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainHandler() {
    }
}
