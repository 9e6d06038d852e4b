// Stand-in for Kotlin's per-thread platform Random holder (a ThreadLocal) under a renamed name.
package local;

import java.util.Random;

/** kind 9 holds one java.util.Random per thread. */
public final class LocalValue extends ThreadLocal<Object> {
    private final int kind;

    public LocalValue(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 9) {
            return new Random();
        }
        throw new IllegalArgumentException("No initial value for kind " + kind);
    }
}
