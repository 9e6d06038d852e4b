// Stand-in for Lottie's Logger (warnings) under a renamed name.
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        // Warns on every call, while Lottie's own logger writes each distinct message only once.
        Log.w("LOTTIE", message);
    }
}
