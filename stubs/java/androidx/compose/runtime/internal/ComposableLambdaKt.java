// Stand-in for Compose's ComposableLambdaKt statics.
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    /** Read by ComposableSingletons initialisers; the EMPTY sentinel. */
    public static final Object lambdaKey = androidx.compose.runtime.EmptySlotValue.INSTANCE;

    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, boolean tracked, Object block,
            Object composer) {
        // tracked is dropped and remembered lambdas are always made tracked here, unlike Compose,
        // which passes the argument on.
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl composableLambda(Object composer, int key, boolean tracked, Object block) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    public static ComposableLambdaImpl composableLambdaInstance(int key, boolean tracked, Object block) {
        return new D0.c_2(key, block, tracked);
    }
}
