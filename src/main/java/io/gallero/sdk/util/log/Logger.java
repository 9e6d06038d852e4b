/*
 * The SDK writes to this through LoggerProvider.getLogger(); StubLogger implements every method as
 * a no-op.
 */
package io.gallero.sdk.util.log;

/** The SDK's logger. */
public interface Logger {
    void d(String tag, String message);

    void i(String tag, String message);

    void e(String tag, String message);

    void logException(Throwable throwable);

    /** Logs that the calling method was entered. */
    void logMethod();
}
