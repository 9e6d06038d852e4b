// Stand-in for Kotlin's Unit under a renamed name.
package basics;

public final class Coroutines {
    public static final Coroutines UNIT = new Coroutines();

    private Coroutines() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
