/*
 * Exposes a single shared INSTANCE of arity 0 whose invoke returns null on every call and has no
 * other effect.
 */
package app.scanner.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Lambda that always yields {@code null}. */
public final class NullSupplier extends Lambda<Object> implements r5.a_2 {
    public static final NullSupplier INSTANCE = new NullSupplier(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullSupplier(int arity) {
        super(arity);
    }
}
