// Stand-in for Kotlin's Unit under a renamed name.
package core;

public final class Coroutines {
    public static final Coroutines UNIT = new Coroutines();
    public static final Coroutines INSTANCE = UNIT;
    public static final Coroutines a = UNIT;

    private Coroutines() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
