/*
 * Pairs an int kind with an AtomicBoolean seeded from initial, so threads can read and change the
 * flag atomically.
 */
package storage;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StateFlag {
    public final int kind;
    public final AtomicBoolean flag;

    public StateFlag(int kind, boolean initial) {
        this.kind = kind;
        this.flag = new AtomicBoolean(initial);
    }
}
