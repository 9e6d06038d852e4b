/*
 * Keeps the logger in a volatile static field, so a setLogger call on one thread is seen by later
 * getLogger calls on any thread. Null is refused.
 */
package io.gallero.sdk.util.log;

/** Holds the logger the whole SDK writes to; a StubLogger until the app sets another. */
public final class LoggerProvider {
    private static volatile Logger logger = new StubLogger();

    private LoggerProvider() {
    }

    public static Logger getLogger() {
        return logger;
    }

    public static void setLogger(Logger newLogger) {
        if (newLogger == null) {
            throw new IllegalArgumentException("logger must not be null");
        }
        logger = newLogger;
    }
}
