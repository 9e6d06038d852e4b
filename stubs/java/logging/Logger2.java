// Stand-in for CameraX's Logger (error logging) under a renamed name.
package logging;

import android.util.Log;

public final class Logger2 {
    private Logger2() {
    }

    public static void logError(String tag, String message, Throwable error) {
        // Both methods always log with the tag as given, while CameraX's Logger first checks its
        // minimum log level before writing.
        Log.e(tag, message, error);
    }

    public static void logFailure(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
