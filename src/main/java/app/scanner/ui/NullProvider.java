/*
 * Provides one shared instance, INSTANCE, built with arity 0, whose invoke takes no input and
 * always returns null.
 */
package app.scanner.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lambda that always yields {@code null}. */
public final class NullProvider extends Lambda<Object> implements r5.a_2 {
    public static final NullProvider INSTANCE = new NullProvider(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullProvider(int arity) {
        super(arity);
    }
}
