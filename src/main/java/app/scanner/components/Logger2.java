// The app's scanner components (composables), R8-merged under a renamed name: their signatures, recreated from their callers.
package app.scanner.components;

/**
 * Composables that only their restart lambdas (app.scanner.ui.ComposeSlotLambda, NumberTextLambda, ZSlotLambda,
 * ListItemComposable) and app.scanner.ui.ScanScreenLambda kind 1 call, which no code of the app builds; their
 * bodies are not known, so calling one fails.
 */
public final class Logger2 {
    /**
     * Private, so the class only groups static methods and is never instantiated.
     */
    private Logger2() {
    }

    /**
     * Header and Footer have the same shape: a state holder, a content lambda with no arguments,
     * then composer and changed. Like every method here, it throws IllegalStateException without
     * reading its arguments.
     */
    public static void Header(v0.w1_2 state, kotlin.jvm.functions.Function0 content, Object composer, int changed) {
        throw new IllegalStateException("Logger2.Header's body is not known");
    }

    public static void Footer(v0.w1_2 state, kotlin.jvm.functions.Function0 content, Object composer, int changed) {
        throw new IllegalStateException("Logger2.Footer's body is not known");
    }

    /**
     * Title and Label take only composer and changed.
     */
    public static void Title(Object composer, int changed) {
        throw new IllegalStateException("Logger2.Title's body is not known");
    }

    public static void Label(Object composer, int changed) {
        throw new IllegalStateException("Logger2.Label's body is not known");
    }

    /**
     * Leading and Trailing take a scope and a raw List of items before composer and changed.
     */
    public static void Leading(Object scope, java.util.List items, Object composer, int changed) {
        throw new IllegalStateException("Logger2.Leading's body is not known");
    }

    public static void Trailing(Object scope, java.util.List items, Object composer, int changed) {
        throw new IllegalStateException("Logger2.Trailing's body is not known");
    }

    /**
     * Takes eleven arguments: count and index are ints, color is a long, and defaults comes after
     * changed.
     */
    public static void ItemRow(Object modifier, String id, String text, int count, Object format, Object onSelect,
            int index, long color, Object composer, int changed, int defaults) {
        throw new IllegalStateException("Logger2.ItemRow's body is not known");
    }

    /**
     * Four state holders come first, then six callbacks of two lambda kinds in this fixed order,
     * then composer and changed.
     */
    public static void ScannerScreen(v0.w1_2 first, v0.w1_2 second, v0.w1_2 third, v0.w1_2 fourth, r5.a_2 onFirst,
            r5.c_2 onSecond, r5.c_2 onThird, r5.a_2 onFourth, r5.a_2 onFifth, r5.c_2 onSixth, Object composer,
            int changed) {
        throw new IllegalStateException("Logger2.ScannerScreen's body is not known");
    }
}
