// Stand-in for Kotlin's Unit under a renamed name.
package lang;

public final class Coroutines {
    public static final Coroutines INSTANCE = new Coroutines();

    private Coroutines() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
