// Stand-in for Kotlin's Unit under a renamed name.
package base;

public final class Coroutines {
    public static final Coroutines UNIT = new Coroutines();
    public static final Coroutines INSTANCE = UNIT;

    private Coroutines() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
