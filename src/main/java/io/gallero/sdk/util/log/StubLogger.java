/*
 * Every method has an empty body, so a call has no effect and never throws. LoggerProvider holds
 * one until setLogger replaces it.
 */
package io.gallero.sdk.util.log;

/** A logger that drops everything: the SDK's default, so a release build logs nothing. */
public final class StubLogger implements Logger {
    @Override
    public void d(String tag, String message) {
    }

    @Override
    public void i(String tag, String message) {
    }

    @Override
    public void e(String tag, String message) {
    }

    @Override
    public void logException(Throwable throwable) {
    }

    @Override
    public void logMethod() {
    }
}
