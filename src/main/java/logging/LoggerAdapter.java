/*
 * Turns each ProgressUpdateListener.handle call into one error line under a fixed TAG. For
 * example, status 3 and feature 1 log "License check failed (status 3, feature 1): " followed by
 * the message. A null logger is refused at construction.
 */
package logging;

import io.gallero.sdk.util.log.Logger;

import progress.ProgressUpdateListener;

/** A licence error handler that writes each refused licence check to an SDK logger. */
public final class LoggerAdapter implements ProgressUpdateListener {
    private static final String TAG = "GalleroSDKLicense";

    private final Logger logger;

    public LoggerAdapter(Logger logger) {
        if (logger == null) {
            throw new IllegalArgumentException("logger must not be null");
        }
        this.logger = logger;
    }

    @Override
    public void handle(int statusCode, long featureId, String message) {
        logger.e(TAG, "License check failed (status " + statusCode + ", feature " + featureId + "): " + message);
    }
}
