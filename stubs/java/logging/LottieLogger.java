// Stand-in for Lottie's Logger statics under a renamed name.
package logging;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public final class LottieLogger {
    private static final String TAG = "LOTTIE";
    private static final Set<String> WARNED = new HashSet<>();

    private LottieLogger() {
    }

    /** Logs a warning once per message. */
    public static synchronized void warning(String message) {
        if (WARNED.add(message)) {
            Log.w(TAG, message);
        }
    }
}
